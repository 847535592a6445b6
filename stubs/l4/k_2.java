// Stand-in for a bundled Play services value.
package l4;

public class k_2 {
}
