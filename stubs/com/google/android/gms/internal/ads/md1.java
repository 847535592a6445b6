// Stand-in for the bundled AndroidX core calls on the platform content info builder.
package com.google.android.gms.internal.ads;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class md1 {
   public static ContentInfo.Builder l(ClipData clip, int source) {
      return new ContentInfo.Builder(clip, source);
   }

   public static void s(ContentInfo.Builder builder, int flags) {
      builder.setFlags(flags);
   }

   public static void t(ContentInfo.Builder builder, Uri uri) {
      builder.setLinkUri(uri);
   }

   public static void u(ContentInfo.Builder builder, Bundle extras) {
      builder.setExtras(extras);
   }
}
