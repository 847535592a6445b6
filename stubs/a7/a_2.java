// Stand-in for the bundled crash reporter's analytics event receiver.
package a7;

import android.os.Bundle;

public interface a_2 {
   void i(Bundle params);
}
