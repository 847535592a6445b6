// Stand-in for the bundled lifecycle owner.
package s0;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
   public final List<Object> a = new ArrayList<>();

   public void b(Object observer) {
      this.a.add(observer);
   }
}
