// Stand-in for the bundled AndroidX core content info wrapper.
package r2;

import android.view.ContentInfo;

public class f_2 {
   public final ContentInfo a;

   public f_2(ContentInfo a) {
      this.a = a;
   }
}
