// Stand-in for the bundled measurement log.
package a5;

import android.util.Log;

public class w0_2 {
   public final u0_2 A = new u0_2(Log.ERROR);
   public final u0_2 B = new u0_2(Log.ERROR);
   public final u0_2 C = new u0_2(Log.ERROR);
   public final u0_2 D = new u0_2(Log.WARN);
   public final u0_2 E = new u0_2(Log.WARN);
   public final u0_2 F = new u0_2(Log.WARN);
   public final u0_2 G = new u0_2(Log.INFO);
   public final u0_2 H = new u0_2(Log.DEBUG);
   public final u0_2 I = new u0_2(Log.VERBOSE);
}
