// Stand-in for the bundled lifecycle observer.
package o6;

public class b_2 {
   public final int a;
   public final Object b;

   public b_2(int a, Object b) {
      this.a = a;
      this.b = b;
   }
}
