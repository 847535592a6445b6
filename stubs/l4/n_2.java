// Stand-in for the bundled telemetry data.
package l4;

import android.os.Parcel;

public class n_2 {
   public final int a;

   public n_2(int a) {
      this.a = a;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.a);
   }
}
