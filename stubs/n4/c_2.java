// Stand-in for the bundled telemetry client: connected to the caller's binder.
package n4;

import android.os.IBinder;

import l4.e_2;

public class c_2 extends e_2 {
   private final a_2 service;

   public c_2(IBinder binder) {
      this.service = new a_2(binder);
   }

   @Override
   public Object t() {
      return this.service;
   }
}
