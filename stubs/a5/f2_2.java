// Stand-in for a part of the bundled measurement host.
package a5;

public class f2_2 {
   public Object v;
}
