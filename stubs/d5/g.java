// Stand-in for the bundled Play services task success continuation.
package d5;

public interface g {
   o_2 v(Object result);
}
