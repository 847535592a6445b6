// Stand-in for the bundled measurement worker.
package a5;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class s1_2 {
   private volatile Thread thread;
   public ExecutorService b = Executors.newSingleThreadExecutor(runnable -> this.thread = new Thread(runnable, "Measurement Worker"));

   public void y(Runnable runnable) {
      this.b.execute(runnable);
   }

   public void p() {
      if (Thread.currentThread() != this.thread) {
         throw new IllegalStateException("Call expected from worker thread");
      }
   }
}
