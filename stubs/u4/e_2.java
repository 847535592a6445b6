// Stand-in for the bundled AndroidX core input content info before API 25.
package u4;

import android.content.ClipDescription;
import android.net.Uri;

public class e_2 {
   public final Uri a;
   public final ClipDescription b;
   public final Uri c;
   public final int d;

   public e_2(Uri a, ClipDescription b, Uri c, int d) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
   }
}
