// Stand-in for the bundled AndroidX appcompat submenu.
package k;

import android.content.Context;
import android.view.MenuItem;

public class d0_2 extends l_2 {
   public final l_2 z;
   public final MenuItem A;

   public d0_2(Context context, l_2 parent, MenuItem item) {
      super(context);
      this.z = parent;
      this.A = item;
   }
}
