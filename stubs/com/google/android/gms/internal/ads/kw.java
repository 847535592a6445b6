// Stand-in for the bundled ads event listener interface.
package com.google.android.gms.internal.ads;

public interface kw {
   void s(String name, int code, String message, boolean flag);
}
