// Stand-in for the bundled AndroidX appcompat action menu presenter.
package l;

import k.l_2;
import k.w_2;

public class k_2 {
   public l_2 x;
   public w_2 z;
}
