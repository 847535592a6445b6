// Stand-in for the bundled measurement consent state.
package a5;

public enum i2_2 {
   UNINITIALIZED,
   DENIED,
   GRANTED
}
