// Stand-in for the bundled AndroidX activity result callback.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
   void onActivityResult(O result);
}
