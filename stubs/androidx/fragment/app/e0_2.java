// Stand-in for the bundled AndroidX fragment manager's launched request.
package androidx.fragment.app;

public class e0_2 {
   public final String v;
   public final int w;

   public e0_2(String v, int w) {
      this.v = v;
      this.w = w;
   }
}
