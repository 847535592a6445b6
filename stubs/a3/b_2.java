// Stand-in for the bundled Play services remote call interface.
package a3;

public interface b_2 {
   void accept(Object client, Object completion);
}
