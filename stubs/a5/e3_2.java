// Stand-in for the bundled measurement client side.
package a5;

import android.os.Bundle;

public class e3_2 extends f2_2 {
   public void u(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
      ((v1_2) this.v).A.G.h("Logging event", origin, name, params);
   }
}
