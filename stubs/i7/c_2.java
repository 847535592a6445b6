// Stand-in for the bundled crash reporter's file store.
package i7;

import java.io.File;

public class c_2 {
   public final File y;

   public c_2(File y) {
      this.y = y;
   }
}
