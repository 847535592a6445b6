// Stand-in for the bundled measurement service's event logging task.
package a5;

import android.os.Bundle;

import app.dispatch.TaggedWrapper;

public class d2_2 implements Runnable {
   private final TaggedWrapper wrapper;
   private final String appId;
   private final String name;
   private final Bundle params;

   public d2_2(TaggedWrapper wrapper, String appId, String name, Bundle params) {
      this.wrapper = wrapper;
      this.appId = appId;
      this.name = name;
      this.params = params;
   }

   @Override
   public void run() {
      ((x4) this.wrapper.payload).G.A.G.h("Logging event", this.appId, this.name, this.params);
   }
}
