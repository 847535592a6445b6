// Stand-in for the bundled measurement consent parser.
package a5;

public final class l2_2 {
   public static i2_2 e(char code) {
      switch (code) {
         case '0':
            return i2_2.DENIED;
         case '1':
            return i2_2.GRANTED;
         default:
            return i2_2.UNINITIALIZED;
      }
   }
}
