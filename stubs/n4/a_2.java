// Stand-in for the bundled telemetry service proxy: the binder is the caller's.
package n4;

import android.os.IBinder;

import com.google.android.gms.internal.ads.hd;

public class a_2 extends hd {
   public a_2(IBinder binder) {
      super(binder, "n4.ITelemetryService");
   }
}
