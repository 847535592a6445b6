/*
 * Runs two flows and prints the outcome: a picked image URI reaches the fragment that a
 * launched-request record names, and clipboard text turns into a platform ContentInfo.
 */
package app.dispatch;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.ContentInfo;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.e0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Plays the app: a fragment's result and a content info go through TaggedWrapper. Run with mvn -B test -Dtest=Example. */
@RunWith(RobolectricTestRunner.class)
public class Example {
   @Test
   public void run() {
      FragmentManager manager = new FragmentManager();
      manager.mFragmentStore.put("photo-picker", new Fragment() {
         @Override
         public void onActivityResult(int requestCode, int resultCode, Intent data) {
            System.out.println("photo-picker got request " + requestCode + ", result " + resultCode + ", data " + data.getData());
         }
      });
      // Records key photo-picker with request code 42, so the override above should print request
      // 42 and result -1, the value of RESULT_OK, with the picked content URI.
      manager.mLaunchedFragments.add(new e0_2("photo-picker", 42));
      Intent picked = new Intent().setData(Uri.parse("content://media/external/images/7"));
      new TaggedWrapper(0, manager).onActivityResult(new ActivityResult(Activity.RESULT_OK, picked));

      TaggedWrapper builder = new TaggedWrapper(ClipData.newPlainText("note", "hello"), ContentInfo.SOURCE_CLIPBOARD);
      builder.g(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
      builder.c(Uri.parse("content://notes/1"));
      // build() yields an n0.f_2 whose a field is an r2.f_2 holding the platform ContentInfo, and
      // that ContentInfo is what gets printed.
      System.out.println("built " + builder.build().a.a);
   }
}
