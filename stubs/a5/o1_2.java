// Stand-in for the bundled measurement logger part.
package a5;

public class o1_2 extends f2_2 {
}
