// Stand-in for the bundled AndroidX core content info builder.
package n0;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
   f_2 build();

   void c(Uri uri);

   void g(int flags);

   void setExtras(Bundle extras);
}
