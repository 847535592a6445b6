// Stand-in for the bundled AndroidX activity result.
package androidx.activity.result;

import android.content.Intent;

public class ActivityResult {
   /**
    * These fields are public in this stub; AndroidX keeps them private behind getResultCode and
    * getData.
    */
   public final int mResultCode;
   public final Intent mData;

   public ActivityResult(int mResultCode, Intent mData) {
      this.mResultCode = mResultCode;
      this.mData = mData;
   }
}
