// Stand-in for the bundled AndroidX appcompat menu.
package k;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class l_2 extends MenuBuilder {
   public l_2(Context context) {
      super(context);
   }

   public l_2 k() {
      return this;
   }

   public void c(boolean allMenusAreClosing) {
      close(allMenusAreClosing);
   }
}
