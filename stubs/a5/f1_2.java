// Stand-in for a bundled measurement stored time.
package a5;

public class f1_2 {
   private long time;

   public long a() {
      return this.time;
   }

   public void b(long time) {
      this.time = time;
   }
}
