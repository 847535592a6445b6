// Stand-in for the bundled binder proxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class hd {
   public final IBinder w;
   public final String x;

   public hd(IBinder w, String x) {
      this.w = w;
      this.x = x;
   }
}
