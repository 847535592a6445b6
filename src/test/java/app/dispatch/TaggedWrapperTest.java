/*
 * Robolectric tests pin down, through assertions only, what TaggedWrapper does with each tag and
 * payload it is built around: consent codes, boxed maps, telemetry binder calls, menu open and
 * close routing, content info building, fragment results, cached settings, measurement logging and
 * timing, ad listeners, crash report sending and small holders. The test object doubles as the
 * menu presenter callback, and a dynamic proxy serves as the window callback; both append to
 * calls, whose exact order the assertions compare. Logging paths are checked through the ShadowLog
 * entries for one tag. JUnit makes a new instance per test, so calls, host and the menus start
 * fresh in each.
 */
package app.dispatch;

import static org.junit.Assert.*;

import a5.e3_2;
import a5.i2_2;
import a5.o1_2;
import a5.v1_2;
import a5.x4;

import android.content.*;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.*;

import com.android.internal.policy.PhoneWindow;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.tv;

import f.a0_2;

import java.lang.reflect.Proxy;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;

import k.d0_2;
import k.l_2;
import k.w_2;

import l.k_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Implements the presenter callback interface so presenter.z can point at this test and record
 * what it is told.
 */
@RunWith(RobolectricTestRunner.class)
public class TaggedWrapperTest implements w_2 {
   private final Context context = RuntimeEnvironment.getApplication();
   /**
    * Every recorder appends here; assertions compare the whole list, so both the entries and their
    * order must match.
    */
   private final List<String> calls = new ArrayList<>();
   private final v1_2 host = new v1_2();
   /**
    * Overrides the close request to record it instead, so a test can see whether root was asked to
    * close and with which flag.
    */
   private final l_2 root = new l_2(context) {
      @Override
      public void c(boolean allMenusAreClosing) {
         calls.add("root closed " + allMenusAreClosing);
      }
   };
   /**
    * Submenu whose parent is root and whose item comes from root, letting tests tell a submenu
    * from the root by identity.
    */
   private final d0_2 submenu = new d0_2(context, root, root.add("item"));
   private final k_2 presenter = new k_2();
   private final a0_2 delegate = new a0_2();

   {
      // Wires the presenter to root as its menu and to this test as its callback, which the menu
      // tests reach through the wrapper.
      presenter.x = root;
      presenter.z = this;
      // A real PhoneWindow is needed because the delegate reads the callback from its window
      // before reporting a panel close.
      delegate.G = new PhoneWindow(context);
      // Each callback call records method name, first argument and whether the second is root;
      // calls.add returns true, which is also what a boolean method such as onMenuOpened answers.
      delegate.G.setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Window.Callback.class},
            (proxy, method, args) -> calls.add(method.getName() + " " + args[0] + " " + (args[1] == root))));
   }

   /**
    * Formats each logged entry as priority then message, so an info line starts with 4 and a
    * warning with 5, matching the Log constants.
    */
   private static List<String> log(String tag) {
      return ShadowLog.getLogsForTag(tag).stream().map(item -> item.type + " " + item.msg).collect(Collectors.toList());
   }

   @Override
   public void b(l_2 menu, boolean allMenusAreClosing) {
      calls.add("closed " + (menu == submenu) + " " + allMenusAreClosing);
   }

   @Override
   public boolean d(l_2 menu) {
      // Returns the result of add, which is always true, so an open forwarded here counts as
      // handled.
      return calls.add("opened " + (menu == submenu));
   }

   @Test
   public void fromStringMapsOneCharacterCodes() {
      assertEquals(i2_2.GRANTED, TaggedWrapper.fromString("1").get());
      assertEquals(i2_2.DENIED, TaggedWrapper.fromString("0").get());
      // Empty, null and two-character input all fall back to UNINITIALIZED; only a single 0 or 1
      // maps to a consent state.
      for (String value : new String[] {"", null, "10"}) {
         assertEquals(i2_2.UNINITIALIZED, TaggedWrapper.fromString(value).get());
      }
   }

   @Test
   public void putAllBoxedBoxesPrimitiveArraysAndRejectsOtherTypes() {
      TaggedWrapper wrapper = new TaggedWrapper(19);
      LinkedHashMap<String, Object> input = new LinkedHashMap<>();
      input.put("ints", new int[] {1, 2});
      input.put("text", "s");
      input.put(null, null);
      input.put("bad", new Object());
      // The LinkedHashMap keeps insertion order, so ints, text and the null key are stored before
      // bad throws, which the checks below rely on; the message must start with the offending key.
      assertTrue(assertThrows(IllegalArgumentException.class, () -> wrapper.putAllBoxed(input)).getMessage().startsWith("Key bad "));
      Map values = (Map) wrapper.get();
      // The int[] must come back boxed as Integer[]; the string is compared by identity, so it
      // must be stored as is.
      assertArrayEquals(new Integer[] {1, 2}, (Integer[]) values.get("ints"));
      assertTrue(values.get("text") == "s" && values.containsKey(null));
   }

   @Test
   public void acceptSendsTelemetryOneWay() {
      Binder binder = new Binder() {
         @Override
         protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Fails the transaction unless the parcel starts with this interface token.
            data.enforceInterface("n4.ITelemetryService");
            // Records code, flags and the ints written; the second int is read only if data
            // remains, so a call without payload shows one int.
            return calls.add(code + " " + flags + " " + data.readInt() + (data.dataAvail() > 0 ? " " + data.readInt() : ""));
         }
      };
      d5.h completion = new d5.h();
      new TaggedWrapper(0, new l4.n_2(7)).accept(new n4.c_2(binder), completion);
      new TaggedWrapper(0, null).accept(new n4.c_2(binder), new d5.h());
      // Both calls use code 1 and flags 1, the one-way flag; with a payload the parcel holds 1
      // then the payload value 7, without one a single 0.
      assertEquals(List.of("1 1 1 7", "1 1 0"), calls);
      // The completion source's task must already be done when accept returns.
      assertTrue(completion.b.isDone());
   }

   @Test
   public void menuClosedTellsPresenterCallbackOrWindow() {
      new TaggedWrapper(0, presenter).b(submenu, true);
      new TaggedWrapper(16, delegate).b(root, true);
      // Closing the submenu through the presenter first asks root to close with false, then tells
      // the callback with the submenu and true; closing root through the delegate reports feature
      // 108 with root to the window callback.
      assertEquals(List.of("root closed false", "closed true true", "onPanelClosed 108 true"), calls);
   }

   @Test
   public void submenuOpenedIsForwardedOrShownInWindow() {
      assertTrue(new TaggedWrapper(0, presenter).d(submenu));
      // The root menu is not forwarded and yields false, leaving no entry in calls.
      assertFalse(new TaggedWrapper(0, presenter).d(root));
      // Through the delegate the window callback is asked, and the proxy's true comes back as the
      // result.
      assertTrue(new TaggedWrapper(16, delegate).d(root));
      assertEquals(List.of("opened true", "onMenuOpened 108 true"), calls);
   }

   @Test
   public void buildsContentInfo() {
      ClipData clip = ClipData.newPlainText("label", "text");
      Uri link = Uri.parse("content://notes/1");
      Bundle extras = new Bundle();
      TaggedWrapper builder = new TaggedWrapper(clip, ContentInfo.SOURCE_APP);
      builder.g(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
      builder.c(link);
      builder.setExtras(extras);
      ContentInfo info = builder.build().a.a;
      // Source and flags are ints and get autoboxed, so List.equals compares them by value
      // alongside the clip, link and extras.
      assertEquals(List.of(clip, ContentInfo.SOURCE_APP, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, link, extras),
            List.of(info.getClip(), info.getSource(), info.getFlags(), info.getLinkUri(), info.getExtras()));
   }

   @Test
   public void inputContentInfoKeepsOnlyContentUris() {
      ClipDescription description = new ClipDescription("image", new String[] {"image/png"});
      Uri content = Uri.parse("content://media/1");
      assertEquals(content, ((r0.f_2) new TaggedWrapper(content, description, null).get()).a.getContentUri());
      // A file URI must be rejected while the wrapper is being built, before any get.
      assertThrows(IllegalArgumentException.class, () -> new TaggedWrapper(Uri.parse("file:///1.png"), description, null));
   }

   @Test
   public void activityResultsReachLaunchingFragmentsOldestFirst() {
      FragmentManager manager = new FragmentManager();
      manager.mFragmentStore.put("a", new Fragment() {
         @Override
         public void onActivityResult(int requestCode, int resultCode, Intent data) {
            calls.add(requestCode + " " + resultCode + " " + data.getAction());
         }
      });
      manager.mLaunchedFragments.add(new e0_2("gone", 1));
      // The deque is consumed oldest first: result 10 pops gone, whose fragment is missing, result
      // 11 pops a and delivers 2 11 x, and result 12 finds the deque empty.
      manager.mLaunchedFragments.add(new e0_2("a", 2));
      for (int code = 10; code < 13; code++) {
         new TaggedWrapper(0, manager).onActivityResult(new ActivityResult(code, new Intent("x")));
      }
      assertEquals(List.of("2 11 x"), calls);
      List<String> warnings = log("FragmentManager");
      // The first warning names the missing fragment; the second, at priority 5, reports that no
      // request was pending.
      assertTrue(warnings.get(0).endsWith("unknown Fragment gone") && warnings.get(1).startsWith("5 No Activities were started"));
   }

   @Test
   public void continuesWithCopyOfList() throws Exception {
      List<String> list = new ArrayList<>(List.of("a"));
      d5.o_2 task = (d5.o_2) new TaggedWrapper(0, list).f(null);
      // Adding after the call must not show in the result, so the task holds a copy taken at call
      // time.
      list.add("b");
      assertEquals(List.of("a"), task.get());
   }

   @Test
   public void readsCachedSettingsOrNull() throws Exception {
      TaggedWrapper settings = new TaggedWrapper(new i7.c_2(context.getFilesDir()));
      // No settings file yet gives null rather than an exception.
      assertNull(settings.readCachedSettings());
      Path file = context.getFilesDir().toPath().resolve("com.crashlytics.settings.json");
      Files.writeString(file, "{\"a\":60}");
      assertEquals(60, settings.readCachedSettings().getInt("a"));
      // Malformed JSON must also give null, not throw.
      Files.writeString(file, "{cache");
      assertNull(settings.readCachedSettings());
   }

   @Test
   public void handsAppExceptionEventToAnalytics() {
      Bundle bundle = new Bundle();
      bundle.putString("k", "v");
      new TaggedWrapper(0, new n6.c_2()).i(bundle);
      // The bundle reaches the analytics connector under origin clx and event _ae, logged at info
      // priority.
      assertEquals(List.of("4 Logging event: clx, _ae, " + bundle), log("FA"));
   }

   @Test
   public void dispatchEventRoutesByLevel() {
      o1_2 logger = new o1_2();
      logger.v = host;
      TaggedWrapper wrapper = new TaggedWrapper(0, logger);
      wrapper.dispatchEvent(1, "m", List.of("a"), false, false);
      wrapper.dispatchEvent(2, "m", List.of("a", "b"), true, false);
      wrapper.dispatchEvent(3, "m", List.of("a", "b", "c"), false, false);
      wrapper.dispatchEvent(4, "m", List.of(), false, false);
      wrapper.dispatchEvent(5, "m", List.of(1, 2, 3, 4), false, true);
      // Read with the log format: level 1 logs at debug, 2 at error, 3 at info, 4 at verbose and 5
      // at warning; up to three arguments follow the colon, none gives the message alone, and the
      // four-argument call also logs only m.
      assertEquals(List.of("3 m: a", "6 m: a, b", "4 m: a, b, c", "2 m", "5 m"), log("FA"));
   }

   @Test
   public void logsAppEventOnClientOrService() throws Exception {
      e3_2 client = new e3_2();
      client.v = host;
      x4 service = new x4();
      service.G = host;
      Bundle params = new Bundle();
      new TaggedWrapper(4, client).logAppEvent("", "name", params);
      // A non-empty app id on the client side is refused with IllegalStateException instead of
      // logging.
      assertThrows(IllegalStateException.class, () -> new TaggedWrapper(4, client).logAppEvent("app", "name", params));
      new TaggedWrapper(0, service).logAppEvent("", "lost", params);
      new TaggedWrapper(0, service).logAppEvent("app", "event", params);
      // The worker is a single-thread executor, so waiting for an empty task ensures any event
      // task posted before it has run and logged.
      host.B.b.submit(() -> { }).get();
      // An empty app id on the client logs an _err event with origin auto, while on the service it
      // logs an error naming the event and nothing else.
      assertEquals(List.of("4 Logging event: auto, _err, " + params, "6 AppId not known when logging event: lost",
            "4 Logging event: app, event, " + params), log("FA"));
   }

   @Test
   public void storesEventUriOnWorkerOnly() throws Exception {
      TaggedWrapper wrapper = new TaggedWrapper(0, host);
      Bundle params = new Bundle();
      params.putString("a", "1");
      // Runs on the worker; an empty bundle stores neither the URI nor a time, as checked below
      // together with the disabled host.
      host.B.b.submit(() -> wrapper.storeEventUri("", new Bundle())).get();
      host.disabled = true;
      host.B.b.submit(() -> wrapper.storeEventUri("", params)).get();
      // Neither the empty bundle nor the disabled host may record anything.
      assertTrue(host.z.R.a == null && host.z.S.a() == 0L);
      host.disabled = false;
      host.B.b.submit(() -> wrapper.storeEventUri("", params)).get();
      // The stored value is origin auto plus the bundle as a query, and the stored time must now
      // be set.
      assertTrue("auto?a=1".equals(host.z.R.a) && host.z.S.a() > 0L);
      // Called from the test thread, the worker-thread check in the host must throw.
      assertThrows(IllegalStateException.class, () -> wrapper.storeEventUri("", params));
   }

   @Test
   public void tellsWhetherStoreIntervalElapsed() {
      TaggedWrapper wrapper = new TaggedWrapper(0, host);
      // With the stored time still 0 there is no last record and nothing counts as elapsed.
      assertFalse(wrapper.hasLastRecorded() || wrapper.isIntervalElapsed());
      host.z.S.b(System.currentTimeMillis());
      assertTrue(wrapper.hasLastRecorded() && !wrapper.isIntervalElapsed());
      // 3601000 ms is one hour and one second; that past time must count as elapsed while the
      // current time does not.
      host.z.S.b(System.currentTimeMillis() - 3601000L);
      assertTrue(wrapper.hasLastRecorded() && wrapper.isIntervalElapsed());
   }

   @Test
   public void tellsAdListenerIfAny() {
      r3.d holder = new r3.d();
      holder.y = new tv();
      new TaggedWrapper(0, holder).s("name", 1, "message", false);
      // A holder with no listener must be tolerated; the count of 1 shows only the first holder's
      // listener was told.
      new TaggedWrapper(0, new r3.d()).s("name", 1, "message", false);
      assertEquals(1, holder.y.a);
   }

   @Test
   public void sendsCrashReportsOnceSettingsArrive() throws Exception {
      c7.o_2 controller = new c7.o_2();
      controller.m.a.add("report-1");
      // With settings the queued report is sent and logged at debug priority and the task yields
      // null; with null settings a warning is logged and the result is still null.
      assertNull(new TaggedWrapper(new c7.m_2(controller), "name").v(new k7.a_2()).get());
      assertNull(new TaggedWrapper(new c7.m_2(controller), "name").v(null).get());
      assertEquals(List.of("3 Sent report report-1", "5 Received null app settings, cannot send reports at crash time."),
            log("FirebaseCrashlytics"));
   }

   @Test
   public void holdersKeepTheirPayloads() {
      v3.j_2 listener = new v3.j_2();
      TextView view = new TextView(context);
      s0.i_2 owner = new s0.i_2();
      TaggedWrapper observed = new TaggedWrapper(owner, new l4.k_2());
      // Building the wrapper must register one observer on the owner, carrying 1 and the wrapper
      // itself.
      o6.b_2 observer = (o6.b_2) owner.a.get(0);
      assertTrue(observer.a == 1 && observer.b == observed);
      assertSame(listener, new TaggedWrapper(new AbstractAdViewAdapter() { }, listener).get());
      assertSame(view, ((d1.g) new TaggedWrapper(view).get()).a);
      Map<String, Integer> recent = (Map<String, Integer>) new TaggedWrapper(27).get();
      recent.put("a", 1);
      recent.put("b", 2);
      recent.get("a");
      // Tag 27 gives an access-ordered map: reading a after putting a and b moves a to the end.
      assertEquals("[b, a]", recent.keySet().toString());
      // Tag 5 gives a HashSet.
      assertTrue(new TaggedWrapper(5).get() instanceof HashSet);
   }
}
