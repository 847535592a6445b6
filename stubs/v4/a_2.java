// Stand-in for the bundled parcel helper constants.
package v4;

public final class a_2 {
   public static final int a = 0;
}
