// Stand-in for the bundled analytics connector: events go to the log.
package n6;

import android.os.Bundle;
import android.util.Log;

public class c_2 {
   public void a(String origin, String name, Bundle params) {
      Log.i("FA", "Logging event: " + origin + ", " + name + ", " + params);
   }
}
