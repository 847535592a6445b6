// Stand-in for the bundled ad listener: counts its notices.
package com.google.android.gms.internal.ads;

public class tv {
   public int a;

   public void g0() {
      this.a++;
   }
}
