// Stand-in for the bundled Play services task.
package d5;

import java.util.concurrent.CompletableFuture;

public class o_2 extends CompletableFuture<Object> {
}
