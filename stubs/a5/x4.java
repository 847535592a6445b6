// Stand-in for the bundled measurement service.
package a5;

public class x4 {
   public v1_2 G;

   public s1_2 c() {
      return this.G.B;
   }
}
