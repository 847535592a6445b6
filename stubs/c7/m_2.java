// Stand-in for the bundled crash reporter's settings listener.
package c7;

public class m_2 {
   public final o_2 e;

   public m_2(o_2 e) {
      this.e = e;
   }
}
