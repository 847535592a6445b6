// Stand-in for the bundled Play services task completion source.
package d5;

public class h {
   public final o_2 b = new o_2();

   public void a(Object result) {
      this.b.complete(result);
   }
}
