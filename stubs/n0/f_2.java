// Stand-in for the bundled AndroidX core content info.
package n0;

public class f_2 {
   public final r2.f_2 a;

   public f_2(r2.f_2 a) {
      this.a = a;
   }
}
