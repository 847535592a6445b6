// Stand-in for a bundled measurement config flag.
package a5;

public class f0_2 {
   public static final f0_2 j0 = new f0_2(3600000L);
   final long defaultValue;

   f0_2(long defaultValue) {
      this.defaultValue = defaultValue;
   }
}
