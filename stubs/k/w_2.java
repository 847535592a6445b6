// Stand-in for the bundled AndroidX appcompat menu presenter callback.
package k;

public interface w_2 {
   void b(l_2 menu, boolean allMenusAreClosing);

   boolean d(l_2 menu);
}
