// Stand-in for the bundled crash reporter's stream helpers.
package c7;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class g {
   public static String i(InputStream stream) throws IOException {
      return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
   }

   public static void b(Closeable closeable, String message) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
         }
      }
   }
}
