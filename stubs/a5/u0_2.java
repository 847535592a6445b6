// Stand-in for a bundled measurement log channel: writes to the Android log.
package a5;

import android.text.TextUtils;
import android.util.Log;

public class u0_2 {
   private final int priority;

   public u0_2(int priority) {
      this.priority = priority;
   }

   public void e(String message) {
      Log.println(this.priority, "FA", message);
   }

   public void f(String message, Object a) {
      write(message, a);
   }

   public void g(Object a, Object b, String message) {
      write(message, a, b);
   }

   public void h(String message, Object a, Object b, Object c) {
      write(message, a, b, c);
   }

   private void write(String message, Object... args) {
      e(message + ": " + TextUtils.join(", ", args));
   }
}
