// Stand-in for the bundled Play services task helpers.
package sa;

import d5.o_2;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class b_2 {
   public static o_2 r(Object result) {
      o_2 task = new o_2();
      task.complete(result);
      return task;
   }

   public static o_2 w(List<o_2> tasks) {
      o_2 all = new o_2();
      CompletableFuture.allOf(tasks.toArray(new o_2[0])).whenComplete((unused, failure) -> {
         if (failure == null) {
            all.complete(null);
         } else {
            all.completeExceptionally(failure);
         }
      });
      return all;
   }
}
