// Stand-in for the bundled Play services client.
package l4;

public abstract class e_2 {
   public abstract Object t();
}
