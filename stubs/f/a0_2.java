// Stand-in for the bundled AndroidX appcompat delegate.
package f;

import android.view.Window;

import k.l_2;

public class a0_2 {
   public Window G;

   public void p(l_2 menu) {
      Window.Callback callback = this.G.getCallback();
      if (callback != null) {
         callback.onPanelClosed(108, menu);
      }
   }
}
