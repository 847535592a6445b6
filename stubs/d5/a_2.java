// Stand-in for the bundled Play services task continuation.
package d5;

public interface a_2 {
   Object f(o_2 task);
}
