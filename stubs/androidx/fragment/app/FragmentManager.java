// Stand-in for the bundled AndroidX fragment manager.
package androidx.fragment.app;

import java.util.ArrayDeque;
import java.util.HashMap;

public class FragmentManager {
   public final ArrayDeque<e0_2> mLaunchedFragments = new ArrayDeque<>();
   public final FragmentStore mFragmentStore = new FragmentStore();

   public static class FragmentStore extends HashMap<String, Fragment> {
      /**
       * Plain map lookup here; AndroidX also searches child fragment managers for the who.
       */
      public Fragment k(String who) {
         return get(who);
      }
   }
}
