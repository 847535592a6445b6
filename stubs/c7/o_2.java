// Stand-in for the bundled crash reporter's controller: reports are logged as sent, no server.
package c7;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class o_2 {
   public Worker e = new Worker();
   public ReportSender m = new ReportSender();

   public static d5.o_2 a(o_2 controller) {
      d5.o_2 task = new d5.o_2();
      controller.e.a.execute(() -> task.complete(null));
      return task;
   }

   public static class Worker {
      public Executor a = Executors.newSingleThreadExecutor();
   }

   public static class ReportSender {
      public final List<String> a = new ArrayList<>();

      public d5.o_2 r(Executor executor, String sessionId) {
         d5.o_2 task = new d5.o_2();
         executor.execute(() -> {
            for (String report : this.a) {
               Log.d("FirebaseCrashlytics", "Sent report " + report);
            }
            this.a.clear();
            task.complete(null);
         });
         return task;
      }
   }
}
