// Stand-in for the bundled AndroidX fragment.
package androidx.fragment.app;

import android.content.Intent;

public class Fragment {
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
   }
}
