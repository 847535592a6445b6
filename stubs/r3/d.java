// Stand-in for the bundled ads listener holder.
package r3;

import com.google.android.gms.internal.ads.tv;

public class d {
   public tv y;
}
