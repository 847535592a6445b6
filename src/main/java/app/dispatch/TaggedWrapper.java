/*
 * Gives one class many roles: the int kind says which role an instance plays, and payload holds
 * the object that role works on. That object can be a map or set, a content builder, a menu
 * presenter, a fragment manager, a settings file, a logger or a service host. Each constructor
 * fixes kind and stores or builds the payload. Each callback then casts payload to the type it
 * expects, so calling a callback on an instance built for another role fails with
 * ClassCastException. Methods b, d and logAppEvent switch on kind to choose between two payload
 * types.
 */
package app.dispatch;

import a5.d2_2;
import a5.e3_2;
import a5.f0_2;
import a5.f1_2;
import a5.i1_2;
import a5.i2_2;
import a5.l2_2;
import a5.o1_2;
import a5.s1_2;
import a5.u0_2;
import a5.v1_2;
import a5.w0_2;
import a5.x4;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.e0_2;

import c7.m_2;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.kw;
import com.google.android.gms.internal.ads.md1;
import com.google.android.gms.internal.ads.tv;

import d5.g;
import d5.o_2;

import f.a0_2;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k.d0_2;
import k.l_2;
import k.w_2;

import k4.h;

import l.k_2;
import l.n_2;

import org.json.JSONObject;

import r3.d;

import s0.i_2;

import v3.j_2;

/**
 * Holder whose callbacks act on {@code payload} according to {@code kind}.
 */
public final class TaggedWrapper implements a3.b_2, a7.a_2, ActivityResultCallback, g, d5.a_2, w_2, n_2, n0.c_2, h, kw {
   /**
    * Volatile, so a value written by one thread is seen by reads on other threads.
    */
   public static volatile TaggedWrapper instance;
   /**
    * The constructors set it to values such as 11, 12, 13, 19, 21, 24, 26, 27 or 28, and b, d and
    * logAppEvent branch on 16 and 4.
    */
   public final int kind;
   /**
    * Not final because the kind-and-flag constructor leaves it null and the other constructors set
    * it after kind.
    */
   public Object payload;

   public TaggedWrapper(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /** Parses a single-character value; anything else is uninitialized. */
   public static TaggedWrapper fromString(String value) {
      // Only a string of exactly one character goes through l2_2.e: "x" maps 'x', while null, ""
      // or "xy" all give UNINITIALIZED; the result is always wrapped with kind 2.
      i2_2 state = !TextUtils.isEmpty(value) && value.length() <= 1 ? l2_2.e(value.charAt(0)) : i2_2.UNINITIALIZED;
      return new TaggedWrapper(2, state);
   }

   /** Copies the entries into the payload map, boxing primitive arrays. */
   public void putAllBoxed(HashMap map) {
      // The payload must be a HashMap, as the kind 19 constructor creates; existing entries with
      // the same key are overwritten.
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         String key = (String) entry.getKey();
         Object value = entry.getValue();
         HashMap values = (HashMap) this.payload;
         // A null value is stored under its key as null, not skipped.
         if (value == null) {
            values.put(key, null);
            continue;
         }
         Class type = value.getClass();
         // Boxed scalars, String and arrays of those are stored unchanged at the bottom of the
         // loop; only primitive arrays and unsupported types enter this branch.
         if (type != Boolean.class && type != Byte.class && type != Integer.class && type != Long.class && type != Float.class
               && type != Double.class && type != String.class && type != Boolean[].class && type != Byte[].class
               && type != Integer[].class && type != Long[].class && type != Float[].class && type != Double[].class
               && type != String[].class) {
            // Each primitive array is copied element by element into a new boxed array, so
            // int[]{1, 2} is stored as Integer[]{1, 2} and the caller's array is not kept.
            if (type == boolean[].class) {
               boolean[] booleans = (boolean[]) value;
               Boolean[] boxed = new Boolean[booleans.length];
               for (int i = 0; i < booleans.length; i++) {
                  boxed[i] = booleans[i];
               }
               values.put(key, boxed);
               continue;
            }
            if (type == byte[].class) {
               byte[] bytes = (byte[]) value;
               Byte[] boxed = new Byte[bytes.length];
               for (int i = 0; i < bytes.length; i++) {
                  boxed[i] = bytes[i];
               }
               values.put(key, boxed);
               continue;
            }
            if (type == int[].class) {
               int[] ints = (int[]) value;
               Integer[] boxed = new Integer[ints.length];
               for (int i = 0; i < ints.length; i++) {
                  boxed[i] = ints[i];
               }
               values.put(key, boxed);
               continue;
            }
            if (type == long[].class) {
               long[] longs = (long[]) value;
               Long[] boxed = new Long[longs.length];
               for (int i = 0; i < longs.length; i++) {
                  boxed[i] = longs[i];
               }
               values.put(key, boxed);
               continue;
            }
            if (type == float[].class) {
               float[] floats = (float[]) value;
               Float[] boxed = new Float[floats.length];
               for (int i = 0; i < floats.length; i++) {
                  boxed[i] = floats[i];
               }
               values.put(key, boxed);
               continue;
            }
            // Any other type, such as a List or short[], throws; entries already copied stay in
            // the map, and which ones they are depends on the HashMap's iteration order.
            if (type != double[].class) {
               throw new IllegalArgumentException("Key " + key + " has invalid type " + type);
            }
            double[] doubles = (double[]) value;
            Double[] boxed = new Double[doubles.length];
            for (int i = 0; i < doubles.length; i++) {
               boxed[i] = doubles[i];
            }
            values.put(key, boxed);
            continue;
         }
         values.put(key, value);
      }
   }

   @Override
   public void accept(Object clientObject, Object completionObject) {
      // Parcel and binder calls can throw checked exceptions; everything is caught and rethrown
      // unchecked so accept need not declare them.
      try {
         n4.c_2 client = (n4.c_2) clientObject;
         d5.h completion = (d5.h) completionObject;
         n4.a_2 service = (n4.a_2) client.t();
         l4.n_2 request = (l4.n_2) this.payload;
         Parcel data = Parcel.obtain();
         // The interface token goes first so the receiving side can check the caller's interface
         // before reading the body.
         data.writeInterfaceToken(service.x);
         // A leading 0 marks a null request and a leading 1 means the request's parcel data
         // follows.
         if (request == null) {
            data.writeInt(0);
         } else {
            data.writeInt(1);
            request.writeToParcel(data, 0);
         }
         try {
            // A one-way call: no reply parcel, so completion is signalled as
            // soon as the transaction is sent, not when the remote side finishes.
            service.w.transact(1, data, null, IBinder.FLAG_ONEWAY);
         } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            data.recycle();
         }
         // Completion is reported only if transact returned without throwing.
         completion.a(null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void b(l_2 menu, boolean allMenusAreClosing) {
      // Kind 16 expects an a0_2 payload; every other kind expects a k_2 presenter.
      switch (this.kind) {
         case 16:
            ((a0_2) this.payload).p(menu);
            return;
         default:
            // For a d0_2 submenu, c(false) is first called on what its z.k() returns, before the
            // close is forwarded.
            if (menu instanceof d0_2) {
               ((d0_2) menu).z.k().c(false);
            }
            // The close is passed on to the presenter's callback z only when one is set.
            w_2 callback = ((k_2) this.payload).z;
            if (callback != null) {
               callback.b(menu, allMenusAreClosing);
            }
            return;
      }
   }

   @Override
   public n0.f_2 build() {
      // The payload must be a ContentInfo.Builder; its built result is wrapped in r2.f_2 and then
      // n0.f_2.
      return new n0.f_2(new r2.f_2(((ContentInfo.Builder) this.payload).build()));
   }

   @Override
   public void c(Uri uri) {
      md1.t((ContentInfo.Builder) this.payload, uri);
   }

   @Override
   public boolean d(l_2 menu) {
      switch (this.kind) {
         case 16: {
            // Returns true even when the window has no callback to notify.
            Window.Callback callback = ((a0_2) this.payload).G.getCallback();
            if (callback != null) {
               callback.onMenuOpened(108, menu);
            }
            return true;
         }
         default: {
            k_2 presenter = (k_2) this.payload;
            boolean handled = false;
            // A menu that is the presenter's own menu x is not forwarded, and the method returns
            // false.
            if (menu != presenter.x) {
               ((d0_2) menu).A.getClass();
               w_2 callback = presenter.z;
               if (callback != null) {
                  handled = callback.d(menu);
               }
            }
            return handled;
         }
      }
   }

   @Override
   public void onActivityResult(Object result) {
      ActivityResult activityResult = (ActivityResult) result;
      FragmentManager manager = (FragmentManager) this.payload;
      // pollFirst takes the oldest launch record, so results are matched to launches in order; the
      // record is removed even if the fragment lookup below fails.
      e0_2 info = (e0_2) manager.mLaunchedFragments.pollFirst();
      if (info == null) {
         Log.w("FragmentManager", "No Activities were started for result for " + this);
         return;
      }
      String who = info.v;
      int requestCode = info.w;
      // Looks the fragment up by its who id, since it may have been removed after launching.
      Fragment fragment = manager.mFragmentStore.k(who);
      if (fragment == null) {
         Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
         return;
      }
      fragment.onActivityResult(requestCode, activityResult.mResultCode, activityResult.mData);
   }

   @Override
   public Object f(o_2 task) {
      // Copies the payload list, so later changes to the payload do not change the list handed to
      // sa.b_2.r.
      ArrayList list = new ArrayList<>();
      list.addAll((List) this.payload);
      return sa.b_2.r(list);
   }

   @Override
   public void g(int flags) {
      md1.s((ContentInfo.Builder) this.payload, flags);
   }

   @Override
   public Object get() {
      return this.payload;
   }

   /** Reads the cached settings JSON, or returns null if it is missing or unreadable. */
   public JSONObject readCachedSettings() {
      // Debug and verbose messages are built only when their level is loggable for this tag.
      if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
         Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
      }
      FileInputStream stream = null;
      try {
         File file = (File) this.payload;
         // A missing file is the normal no-cache case: it returns null without an error log.
         if (!file.exists()) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
               Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
            return null;
         }
         stream = new FileInputStream(file);
         // Reads the whole file as one string; malformed JSON or a read error reaches the catch
         // and gives null.
         String json = c7.g.i(stream);
         return new JSONObject(json);
      } catch (Exception e) {
         Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
         return null;
      } finally {
         // Runs on every path, including the early return for a missing file, where stream is
         // still null.
         c7.g.b(stream, "Error while closing settings cache file.");
      }
   }

   @Override
   public void i(Bundle bundle) {
      ((n6.c_2) this.payload).a("clx", "_ae", bundle);
   }

   /**
    * level picks the output channel, args.size() picks the call shape, and primary and secondary
    * matter only for levels 2 and 5.
    */
   public void dispatchEvent(int level, String message, List args, boolean primary, boolean secondary) {
      o1_2 logger = (o1_2) this.payload;
      // Mapping from index = level - 1: level 1 uses H; level 2 uses B if primary, else C unless
      // secondary, else A; level 4 uses I; level 5 uses E if primary, F unless secondary, else D;
      // any other level, such as 3 or 6, uses G.
      int index = level - 1;
      u0_2 target;
      if (index != 0) {
         if (index != 1) {
            if (index != 3) {
               if (index != 4) {
                  w0_2 log = ((v1_2) logger.v).A;
                  v1_2.l(log);
                  target = log.G;
               } else if (primary) {
                  w0_2 log = ((v1_2) logger.v).A;
                  v1_2.l(log);
                  target = log.E;
               } else if (!secondary) {
                  w0_2 log = ((v1_2) logger.v).A;
                  v1_2.l(log);
                  target = log.F;
               } else {
                  w0_2 log = ((v1_2) logger.v).A;
                  v1_2.l(log);
                  target = log.D;
               }
            } else {
               w0_2 log = ((v1_2) logger.v).A;
               v1_2.l(log);
               target = log.I;
            }
         } else if (primary) {
            w0_2 log = ((v1_2) logger.v).A;
            v1_2.l(log);
            target = log.B;
         } else if (!secondary) {
            w0_2 log = ((v1_2) logger.v).A;
            v1_2.l(log);
            target = log.C;
         } else {
            w0_2 log = ((v1_2) logger.v).A;
            v1_2.l(log);
            target = log.A;
         }
      } else {
         w0_2 log = ((v1_2) logger.v).A;
         v1_2.l(log);
         target = log.H;
      }
      // With one argument f(message, a0) is called, with two g(a0, a1, message), with three
      // h(message, a0, a1, a2); zero or more than three arguments log only message and drop the
      // arguments.
      int size = args.size();
      if (size != 1) {
         if (size != 2) {
            if (size != 3) {
               target.e(message);
               return;
            }
            target.h(message, args.get(0), args.get(1), args.get(2));
            return;
         }
         // Here message is passed last; for example level 2 with primary false, secondary true and
         // two args ends in log.A.g(a0, a1, message).
         target.g(args.get(0), args.get(1), message);
         return;
      }
      target.f(message, args.get(0));
   }

   public void logAppEvent(String appId, String name, Bundle params) {
      switch (this.kind) {
         // Kind 4: a non-empty appId throws, and an empty one records the event under the fixed
         // strings with the current time.
         case 4: {
            e3_2 client = (e3_2) this.payload;
            if (!TextUtils.isEmpty(appId)) {
               client.getClass();
               throw new IllegalStateException("Unexpected call on client side");
            }
            ((v1_2) client.v).F.getClass();
            client.u("auto", "_err", params, true, true, System.currentTimeMillis());
            return;
         }
         default: {
            x4 service = (x4) this.payload;
            // Without an appId the event is only reported to the host's log channel A, and only if
            // host G exists; otherwise it is posted as a d2_2 task through service.c().y to run
            // later.
            if (TextUtils.isEmpty(appId)) {
               v1_2 host = service.G;
               if (host != null) {
                  w0_2 log = host.A;
                  v1_2.l(log);
                  log.A.f("AppId not known when logging event", name);
               }
            } else {
               service.c().y(new d2_2(this, appId, name, params));
            }
            return;
         }
      }
   }

   /** Stores the parameters as a URI together with the current time. */
   public void storeEventUri(String origin, Bundle params) {
      v1_2 host = (v1_2) this.payload;
      s1_2 scheduler = host.B;
      i1_2 storage = host.z;
      // Checks the scheduler and calls its p() before anything is read or written; nothing is
      // stored when host.b() is true.
      v1_2.l(scheduler);
      scheduler.p();
      if (!host.b()) {
         String uri;
         // Empty params give a null uri, so nothing is stored and the timestamp is left unchanged.
         if (params.isEmpty()) {
            uri = null;
         } else {
            // An empty origin becomes "auto", so origin "" with params {a="1"} yields "auto?a=1".
            String path = origin.isEmpty() ? "auto" : origin;
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : params.keySet()) {
               builder.appendQueryParameter(key, params.getString(key));
            }
            uri = builder.build().toString();
         }
         if (!TextUtils.isEmpty(uri)) {
            v1_2.j(storage);
            // Stores the URI in R and then the current time in S; hasLastRecorded and
            // isIntervalElapsed read that S.
            storage.R.e(uri);
            f1_2 timestamp = storage.S;
            host.F.getClass();
            timestamp.b(System.currentTimeMillis());
         }
      }
   }

   public boolean isIntervalElapsed() {
      // A time of zero means nothing was recorded yet, so the interval never counts as elapsed
      // before the first store.
      if (this.hasLastRecorded()) {
         v1_2 host = (v1_2) this.payload;
         host.F.getClass();
         long now = System.currentTimeMillis();
         i1_2 storage = host.z;
         v1_2.j(storage);
         // The comparison is strict: with S=1000, now=5000 and a threshold of 3000, 4000 > 3000
         // gives true, while a difference of exactly 3000 gives false.
         if (now - storage.S.a() > host.y.w(null, f0_2.j0)) {
            return true;
         }
      }
      return false;
   }

   public boolean hasLastRecorded() {
      i1_2 storage = ((v1_2) this.payload).z;
      v1_2.j(storage);
      // Zero, the unset value, and any negative value both mean no record.
      return storage.S.a() > 0L;
   }

   @Override
   public void s(String name, int code, String message, boolean flag) {
      // None of the arguments are read; only the payload's listener y is notified, and only when
      // it is set.
      tv listener = ((d) this.payload).y;
      if (listener != null) {
         listener.g0();
      }
   }

   @Override
   public void setExtras(Bundle extras) {
      md1.u((ContentInfo.Builder) this.payload, extras);
   }

   @Override
   public o_2 v(Object settings) {
      k7.a_2 appSettings = (k7.a_2) settings;
      c7.o_2 controller = ((m_2) this.payload).e;
      // With null settings no work is started: the warning is logged and sa.b_2.r(null) is
      // returned.
      if (appSettings == null) {
         Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
         return sa.b_2.r(null);
      }
      // Otherwise the two tasks from c7.o_2.a(controller) and controller.m.r(controller.e.a, null)
      // are combined into one through sa.b_2.w, in that order.
      return sa.b_2.w(Arrays.asList(c7.o_2.a(controller), controller.m.r(controller.e.a, null)));
   }

   public TaggedWrapper(int kind, boolean flag) {
      // Payload stays null for this constructor, so callbacks that cast it fail on use.
      this.kind = kind;
   }

   public TaggedWrapper(AbstractAdViewAdapter adapter, j_2 listener) {
      // Kind 12 keeps only the listener; the adapter is not stored.
      this.kind = 12;
      this.payload = listener;
   }

   public TaggedWrapper(i_2 owner, l4.k_2 value) {
      this.kind = 26;
      // Both fields are set before this is handed to owner.b, so the registered o6.b_2 never sees
      // an unset payload.
      this.payload = value;
      owner.b(new o6.b_2(1, this));
   }

   public TaggedWrapper(int kind) {
      this.kind = kind;
      switch (kind) {
         case 19:
            // Kind 19 gets a HashMap, the type putAllBoxed casts the payload to.
            this.payload = new HashMap<>();
            return;
         case 27:
            // The true flag gives access order, so iteration runs from least to most recently
            // accessed entry.
            this.payload = new LinkedHashMap<>(0, 0.75F, true);
            return;
         default:
            // Every kind except 19 and 27 gets an empty HashSet.
            this.payload = new HashSet<>();
            return;
      }
   }

   public TaggedWrapper(i7.c_2 fileStore) {
      this.kind = 21;
      // The file is named but not created here; readCachedSettings checks that it exists before
      // reading.
      this.payload = new File(fileStore.y, "com.crashlytics.settings.json");
   }

   public TaggedWrapper(TextView view) {
      this.kind = 13;
      // Kind 13 keeps only the d1.g built around the view.
      this.payload = new d1.g(view);
   }

   public TaggedWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
      this.kind = 28;
      // API level 25 (N_MR1) and above use r0.f_2; older levels use u4.e_2 with the same three
      // values plus 24.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
         this.payload = new r0.f_2(contentUri, description, linkUri);
      } else {
         this.payload = new u4.e_2(contentUri, description, linkUri, 24);
      }
   }

   public TaggedWrapper(m_2 owner, String name) {
      this.kind = 11;
      // Kind 11 keeps the owner; the name is not stored.
      this.payload = owner;
   }

   public TaggedWrapper(ClipData clip, int source) {
      this.kind = 24;
      // Kind 24: build, c, g and setExtras cast this payload to ContentInfo.Builder.
      this.payload = md1.l(clip, source);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the Throwable is thrown as it is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...), and nothing
      // is ever returned.
      throw (T) thrown;
   }
}
