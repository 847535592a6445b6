// Stand-in for the bundled work data constants.
package h2;

public final class f_2 {
   public static final String b = "Data";
}
