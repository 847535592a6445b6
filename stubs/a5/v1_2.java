// Stand-in for the bundled measurement host: no service, events go to the log.
package a5;

import java.time.Clock;

public class v1_2 {
   public final w0_2 A = new w0_2();
   public final s1_2 B = new s1_2();
   public final i1_2 z = new i1_2();
   public final Clock F = Clock.systemUTC();
   public final Config y = new Config();
   public boolean disabled;

   public boolean b() {
      return this.disabled;
   }

   public static void l(Object component) {
      if (component == null) {
         throw new IllegalStateException("Component not created");
      }
   }

   public static void j(Object component) {
      l(component);
   }

   public static class Config {
      public long w(String appId, f0_2 flag) {
         return flag.defaultValue;
      }
   }
}
