/*
 * Robolectric tests for SwitchFunction1, whose constructor kind picks one of many behaviours that
 * invoke applies to the target object. f builds and invokes one instance, and m wraps the
 * route-matching kinds and unpacks their MatchResult. The tests cover plain callback kinds, route
 * matching, text and value events reaching a React event dispatcher, a React host task handler,
 * and header icons and theme.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import com.facebook.react.bridge.*;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.runtime.*;
import com.facebook.react.uimanager.events.EventDispatcher;
import expo.modules.video.*;
import java.lang.ref.WeakReference;
import java.util.*;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SwitchFunction1Test {
    final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * A new instance is built on every call, so the only state that carries between calls is in
     * the target.
     */
    static Object f(int kind, Object target, Object p) {
        return new SwitchFunction1(kind, target).invoke(p);
    }

    /**
     * Packs the pending entry, destination and extras into one RouteChange and returns the matched
     * flag.
     */
    static boolean m(int kind, Object target, PendingEntry p, DestinationEntry d, RouteExtras e) {
        return ((MatchResult) f(kind, target, new RouteChange(p, d, e))).matched;
    }

    @Test
    public void plainKinds() {
        BaseCollection c = new BaseCollection() {
            public Iterator iterator() { return Arrays.asList(1, this).iterator(); }
            public int size() { return 2; }
        };
        // toString lists the elements and prints a self reference as "(this Collection)" instead
        // of recursing into it.
        assertEquals("[1, (this Collection)]", c.toString());
        var map = new LinkedHashMap<>(Map.of("b", "2"));
        // Kind 1 joins the key and its map value with a colon; a missing key gives an empty value.
        assertEquals("a:", f(1, map, "a"));
        assertEquals("b:2", f(1, map, "b"));
        var got = new ArrayList<>();
        // Kind 2 calls the two-argument function with the first two array elements and ignores the
        // third. Kind 6 wraps the double in DoubleValue, which is unwrapped below; kind 10 passes
        // the float as is; kind 12 passes null whatever it receives.
        f(2, (Function2<Object, Object, Object>) (a, b) -> got.add(a + "" + b), new Object[]{"x", "y", "z"});
        f(6, (ValueEmitter) got::add, 2.5);
        f(10, (ResultSink) got::add, 1.5f);
        f(12, (CompletionReceiver) got::add, "ignored");
        got.set(1, ((DoubleValue) got.get(1)).value);
        assertEquals(Arrays.asList("xy", 2.5, 1.5f, null), got);
        // Kind 21 calls the Function0 and ignores its argument.
        assertEquals("r", f(21, (Function0<Object>) () -> "r", 0));
        var v = new VideoView(ctx);
        // Kind 16 on a VideoView with a weak reference to itself returns false; kind 99 on
        // FullscreenPlayerActivity returns true.
        assertEquals(false, f(16, v, new WeakReference<>(v)));
        assertEquals(true, f(99, new FullscreenPlayerActivity(), new WeakReference<>(v)));
    }

    @Test
    public void routesMatch() {
        // A route matches when it equals the key.
        RouteComparator cmp = (route, key, extras) -> route.equals(key);
        var rm = new RouteMatcher(new MatcherHolder(cmp), "home");
        var home = new DestinationEntry(() -> "home");
        // Kind 7 matches only with no pending entry and a destination equal to the matcher's key.
        // A pending entry in ClosedState or a null destination gives no match.
        assertTrue(m(7, rm, null, home, null));
        assertFalse(m(7, rm, new PendingEntry(new ClosedState()), home, null));
        assertFalse(m(7, rm, null, null, null));
        // Kind 25 reads the controller's key when it runs, so changing the key flips the result. A
        // pending entry with an unrecognized EntryState throws IllegalStateException.
        var tc = new TransitionController(new MatcherHolder(cmp), "other");
        assertFalse(m(25, tc, null, home, null));
        tc.key = "home";
        assertTrue(m(25, tc, null, home, null));
        assertThrows(IllegalStateException.class, () -> m(25, tc, new PendingEntry(new EntryState() {}), home, null));
        var info = new LayoutInfo();
        // Kind 4 stores the layout info on the controller behind the host.
        f(4, new TransitionHost(tc), info);
        assertSame(info, tc.layoutInfo);
    }

    @Test
    public void textAndValueEventsReachTheDispatcher() {
        var d = new EventDispatcher();
        var events = new ArrayList<>();
        d.listeners.add(events::add);
        var view = new View(ctx);
        view.setId(12);
        // Kind 8 dispatches a TextEvent carrying surface id 3, the view's id as its tag, and the
        // text.
        f(8, new ViewEventSource(view, 3, d), "hi");
        var t = (TextEvent) events.get(0);
        assertEquals(Arrays.asList(3, 12, "hi"), Arrays.asList(t.surfaceId, t.viewTag, t.text));
        var vc = new ValueChangeView();
        // Without an emitter, kind 9 dispatches nothing. Once one is set, it dispatches a
        // ValueChangeEvent with surface id -1 and the emitter's tag 44.
        f(9, vc, 5);
        vc.emitterRef.value = new ViewEventEmitter(d, new HostReactContext(ctx), 44);
        f(9, vc, 5);
        var e = (ValueChangeEvent) events.get(1);
        assertEquals(Arrays.asList(2, -1, 44, 5), Arrays.asList(events.size(), e.surfaceId, e.viewTag, e.value));
    }

    @Test
    public void reactHostInstanceTask() {
        // The executor runs tasks inline, so their effects can be asserted right after the call.
        var host = new ReactHostImpl(Runnable::run);
        host.activity = new Activity();
        host.f = new Toggle();
        var provider = new ReactHostProvider(ctx, host);
        // Kind 17 returns a value while the toggle is off and null once it is on.
        assertNotNull(f(17, provider, new ModuleSpec(null, null)));
        host.f.on = true;
        assertNull(f(17, provider, new ModuleSpec(null, null)));

        var group = new ListenerGroup();
        ((List) group.listeners).addAll(List.of(new InstanceListener() {}, new InstanceListener() {}));
        host.r.add(group);
        host.o.lifecycleState = LifecycleState.BEFORE_RESUME;
        var rc = new HostReactContext(ctx);
        var other = new HostReactContext(ctx);
        // The registry is a process-wide singleton, so it is cleared to count only this test's
        // calls.
        InstanceRegistry.getInstance().ready.clear();
        // Kind 19 on a successful result sets the current activity, moves BEFORE_RESUME to
        // RESUMED, and reports the context once per listener, twice here. With a false flag the
        // context is not resumed. An error is kept as hostError, and a result holding neither
        // value nor error throws IllegalArgumentException.
        f(19, host, new TaskResult(new InstanceResult(rc, true), null));
        assertSame(host.activity, rc.currentActivity);
        assertEquals(LifecycleState.RESUMED, host.o.lifecycleState);
        assertEquals(List.of(rc, rc), InstanceRegistry.getInstance().ready);
        host.o.lifecycleState = LifecycleState.BEFORE_RESUME;
        f(19, host, new TaskResult(new InstanceResult(other, false), null));
        assertFalse(other.resumed);
        var boom = new RuntimeException();
        f(19, host, new TaskResult(null, boom));
        assertSame(boom, host.hostError);
        assertThrows(IllegalArgumentException.class, () -> f(19, host, new TaskResult(null, null)));
    }

    @Test
    public void headerIconsAndTheme() {
        var icon = new ColorDrawable(1);
        var header = new HeaderConfigView(ctx);
        // Kind 23 clears the navigation icon for UnsetIcon, sets the drawable for CustomIcon, and
        // throws IllegalStateException for EmptyIcon.
        f(23, header, UnsetIcon.INSTANCE);
        assertNull(header.getNavigationIcon());
        f(23, header, new CustomIcon(icon));
        assertSame(icon, header.getNavigationIcon());
        assertThrows(IllegalStateException.class, () -> f(23, header, EmptyIcon.INSTANCE));
        var image = new ImageView(ctx);
        var dflt = new ColorDrawable(2);
        var holder = new IconHolder(image, dflt);
        // Kind 27 shows a custom drawable and goes back to the holder's default for UnsetIcon.
        f(27, holder, new CustomIcon(icon));
        assertSame(icon, image.getDrawable());
        f(27, holder, UnsetIcon.INSTANCE);
        assertSame(dflt, image.getDrawable());
        var icons = new ArrayList<IconSetting>();
        // Kind 24 turns null into EmptyIcon and a drawable into a DrawableIcon.
        f(24, (IconCallback) icons::add, null);
        f(24, (IconCallback) icons::add, icon);
        assertSame(EmptyIcon.INSTANCE, icons.get(0));
        assertSame(icon, ((DrawableIcon) icons.get(1)).drawable);
        var light = new TypedValue();
        // Mode 16 resolves isLightTheme to a non-zero value, and mode 32 resolves it to zero.
        for (int mode : new int[]{16, 32}) {
            f(26, new ThemedHost(new ThemeContext(ctx),
                    (t, h) -> t.getTheme().resolveAttribute(android.R.attr.isLightTheme, light, true)), mode);
            assertEquals(mode == 16, light.data != 0);
        }
    }
}
