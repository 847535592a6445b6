// Stand-in for the bundled AndroidX text view helper.
package d1;

import android.widget.TextView;

public class g {
   public final TextView a;

   public g(TextView a) {
      this.a = a;
   }
}
