/*
 * Implements a single Function1 whose invoke body is chosen by the integer kind, with target as
 * the captured object and the argument p as the lambda input. Each case casts target and p to the
 * types that body expects, so a mismatched pairing of kind and target fails with
 * ClassCastException when invoke runs, not at construction. Most cases return Unit.INSTANCE after
 * a side effect; others return a string, a boolean, a MatchResult, a holder or a delegated call's
 * result. Kinds 0 through 27 have their own bodies, and any other value reaches the default
 * branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import com.canhub.cropper.CropImageActivity;
import com.facebook.react.animated.NativeAnimatedModule;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.ReadableArrayBuilder;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.fabric.mounting.MountItemDispatcher;
import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.sahmino.R;
import com.swmansion.reanimated.NativeProxy;

import expo.modules.video.FullscreenPlayerActivity;
import expo.modules.video.VideoView;

import io.github.expo.modules.v2.converters.EnumConverter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Shared Function1 implementation; kind selects which lambda body runs.
public final class SwitchFunction1 implements Function1 {
    /**
     * Selects the body in invoke; values outside 0 to 27 run the default branch.
     */
    public final int kind;
    /**
     * Captured object for the selected body; its expected type depends on kind, so it is stored as
     * Object.
     */
    public final Object target;

    public SwitchFunction1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 12, whose body completes the receiver with null.
     */
    public SwitchFunction1(CompletionReceiver target, CompletionHandle extra) {
        this.kind = 12;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                // Uses a marker when the element is the collection itself, so rendering a
                // collection that contains itself does not recurse; other values, null included,
                // go through String.valueOf.
                return p == (BaseCollection) target ? "(this Collection)" : String.valueOf(p);
            }

            case 1: {
                LinkedHashMap map = (LinkedHashMap) target;
                String s = (String) p;
                // The getClass calls on arguments in these cases act as null checks, throwing
                // NullPointerException before any side effect.
                s.getClass();
                // A missing key gives an empty value part, so with the map {a=1} the key a passes
                // a, colon and 1 to concat, while the key b passes b, colon and an empty string.
                String value = (String) map.get(s);
                return StringUtil.concat(s, ":", value == null ? "" : value);
            }

            case 2: {
                Function2 callback = (Function2) target;
                Object[] packed = (Object[]) p;
                packed.getClass();
                // Spreads a packed array into a two-argument call; an array with fewer than two
                // elements throws ArrayIndexOutOfBoundsException.
                callback.invoke(packed[0], packed[1]);
                return Unit.INSTANCE;
            }

            case 3: {
                CropImageActivity activity = (CropImageActivity) target;
                CropOutcome outcome = (CropOutcome) p;
                outcome.getClass();
                activity.A();
                return Unit.INSTANCE;
            }

            case 4: {
                TransitionHost host = (TransitionHost) target;
                LayoutInfo layoutInfo = (LayoutInfo) p;
                layoutInfo.getClass();
                // Overwrites the layout info on the host's controller; a null controller throws
                // before the assignment happens.
                TransitionController controller = host.controller;
                controller.getClass();
                controller.layoutInfo = layoutInfo;
                return Unit.INSTANCE;
            }

            case 5: {
                // Delegates to a static helper with target and argument and returns its result
                // unchanged; kinds 11, 13, 14 and 20 follow the same pattern.
                return EnumConverter.a((EnumConverter) target, p);
            }

            case 6: {
                ValueEmitter emitter = (ValueEmitter) target;
                // Unboxing the Double throws NullPointerException for a null argument.
                double d = (Double) p;
                emitter.emit(new DoubleValue(d));
                return Unit.INSTANCE;
            }

            case 7: {
                RouteMatcher routeMatcher = (RouteMatcher) target;
                RouteChange change = (RouteChange) p;
                change.getClass();

                PendingEntry pending = change.pending;
                EntryState state;
                // A pending entry takes precedence over the destination: a closed or dismissed
                // pending state never matches, and any other non-null state goes to
                // Unreachable.fail.
                if (pending != null) {
                    state = pending.state;
                } else {
                    state = null;
                }
                if (state != null) {
                    if (state instanceof ClosedState || state instanceof DismissedState) {
                        return new MatchResult(false);
                    }

                    Unreachable.fail();
                    return null;
                }

                DestinationEntry destination = change.destination;
                if (destination != null) {
                    // Compares the destination's route key with this matcher's stored key, passing
                    // the extras as JSON or null when there are none.
                    boolean matched = routeMatcher.matcherHolder.matcher
                            .matches(destination.route.key(), routeMatcher.key, change.extras != null ? change.extras.toJson() : null);
                    return new MatchResult(matched);
                }

                return new MatchResult(false);
            }

            case 8: {
                ViewEventSource source = (ViewEventSource) target;
                String text = (String) p;
                text.getClass();

                source.prepare();
                EventTargets.send(source.eventTarget, new TextEvent(source.surfaceId, source.view.getId(), 0, text));
                return Unit.INSTANCE;
            }

            case 9: {
                ValueChangeView view = (ValueChangeView) target;
                int n = (Integer) p;

                // The emitter is read from the view's lazy reference; while it is null no event is
                // sent and the call still returns Unit.
                LazyRef ref = view.emitterRef;
                PropertyRef property = ValueChangeView.properties[0];
                ref.getClass();
                property.getClass();

                ViewEventEmitter emitter = (ViewEventEmitter) ref.value;
                if (emitter != null) {
                    // The event carries the surface id derived from the emitter's context, the
                    // view tag, the new value and the constant 1.
                    emitter.dispatcher.j(new ValueChangeEvent(SurfaceIds.of(emitter.context), emitter.viewTag, n, 1));
                }

                return Unit.INSTANCE;
            }

            case 10: {
                ((ResultSink) target).accept(Boxing.boxFloat((Float) p));
                return Unit.INSTANCE;
            }

            case 11: {
                return MountItemDispatcher.a((MountItemDispatcher) target, (DispatchCommandMountItem) p);
            }

            case 12: {
                CompletionReceiver receiver = (CompletionReceiver) target;
                // Completes the receiver with null whatever the argument is.
                receiver.complete(null);
                return Unit.INSTANCE;
            }

            case 13: {
                return NativeAnimatedModule.a((HashSet) target, (ReadableArrayBuilder) p);
            }

            case 14: {
                return NativeProxy.f((NativeProxy) target, (Function0) p);
            }

            case 15: {
                FilterSubject subject = (FilterSubject) target;
                // Applies the argument as a predicate to the subject; a null result throws instead
                // of counting as false.
                Boolean result = (Boolean) ((Function1) p).invoke(subject);
                result.getClass();
                return result;
            }

            case 16: {
                VideoView videoView = (VideoView) target;
                WeakReference ref = (WeakReference) p;
                ref.getClass();
                // True when the reference points to anything other than this view, including a
                // cleared reference whose get returns null while the view itself is non-null.
                return !Intrinsics.areEqual(ref.get(), videoView);
            }

            case 17: {
                ReactHostProvider provider = (ReactHostProvider) target;
                ModuleSpec spec = (ModuleSpec) p;

                Context context = provider.context;
                ReactHostHandle reactHost = provider.getReactHost();
                spec.getClass();
                context.getClass();
                reactHost.getClass();

                Context applicationContext = context.getApplicationContext();
                Toggle toggle = ((ReactHostImpl) reactHost).f;
                // A missing toggle counts as off.
                boolean on = toggle != null ? toggle.isOn() : false;

                // A holder is built only while the toggle is off; when it is on, the result is
                // null.
                if (!on) {
                    return new ModuleHolder(spec, applicationContext, on);
                }

                return null;
            }

            case 18: {
                ReactHostInspectorTarget inspectorTarget = (ReactHostInspectorTarget) target;
                FrameTimingSequence sequence = (FrameTimingSequence) p;

                sequence.getClass();
                inspectorTarget.recordFrameTimings(sequence);

                return Unit.INSTANCE;
            }

            case 19: {
                ReactHostImpl reactHostImpl = (ReactHostImpl) target;
                TaskResult taskResult = (TaskResult) p;

                taskResult.getClass();

                // On failure the task result goes to a TaskRunnable on the host's executor field
                // e, and no lifecycle or listener work runs here.
                if (taskResult.isFailed()) {
                    reactHostImpl.e.execute(new TaskRunnable(16, reactHostImpl, taskResult));
                    return Unit.INSTANCE;
                }

                Object value = taskResult.getResult();
                if (value != null) {
                    InstanceResult instanceResult = (InstanceResult) value;

                    HostReactContext reactContext = instanceResult.context;
                    boolean shouldOnHostResume = instanceResult.shouldResume;

                    BigTextStyleCompat state = reactHostImpl.o;
                    LifecycleState currentLifecycleState = (LifecycleState) state.lifecycleState;
                    TraceLogger hostLifecycleListener = (TraceLogger) state.listener;
                    // When a resume is requested and the host is not yet resumed, the state is
                    // read again before the context is resumed and RESUMED is recorded, so
                    // onHostResume runs only on that transition.
                    if (shouldOnHostResume && currentLifecycleState != LifecycleState.RESUMED) {
                        Activity currentActivity = reactHostImpl.b();
                        LifecycleState lifecycleState = (LifecycleState) state.lifecycleState;
                        if (lifecycleState != LifecycleState.RESUMED) {
                            hostLifecycleListener.log("ReactContext.onHostResume()", null);
                            reactContext.onHostResume(currentActivity);
                            state.lifecycleState = LifecycleState.RESUMED;
                        }
                    } else {
                        // Otherwise the context is resumed only if the host is already RESUMED,
                        // bringing the new context in line with the host without changing the host
                        // state.
                        Activity currentActivity = reactHostImpl.b();
                        LifecycleState lifecycleState = (LifecycleState) state.lifecycleState;
                        if (lifecycleState == LifecycleState.RESUMED) {
                            hostLifecycleListener.log("ReactContext.onHostResume()", null);
                            reactContext.onHostResume(currentActivity);
                        }
                    }

                    reactHostImpl.n.log("getOrCreateReactInstanceTask()", "Executing ReactInstanceEventListeners");
                    // onContextReady is called once per listener across every group, so the number
                    // of calls equals the total listener count.
                    for (Iterator<ListenerGroup> iterator = reactHostImpl.r.iterator(); iterator.hasNext(); ) {
                        ArrayList<InstanceListener> listeners = iterator.next().listeners;
                        for (InstanceListener listener : listeners) {
                            listener.getClass();
                            InstanceRegistry.getInstance().onContextReady(reactContext);
                        }
                    }

                    return Unit.INSTANCE;
                }

                // A successful task whose result is null is reported through Checks.fail.
                Checks.fail("Required value was null.");
                return null;
            }

            case 20: {
                return NodeVisitor.visit((NodeVisitor) target, (NodeRef) p);
            }

            case 21: {
                Function0 thunk = (Function0) target;
                // The argument is only null-checked; the result comes solely from the captured
                // thunk.
                p.getClass();
                return thunk.invoke();
            }

            case 22: {
                HeightSource heightSource = (HeightSource) target;
                Number number = (Number) p;
                // The returned height comes from the target's view alone and does not depend on
                // the numeric argument.
                return (float) heightSource.getTarget().getHeight();
            }

            case 23: {
                HeaderConfigView headerConfig = (HeaderConfigView) target;
                IconSetting setting = (IconSetting) p;
                setting.getClass();
                // An unset icon leaves the header unchanged; a custom icon is applied and the
                // header refreshed unless suspended; any other setting type goes to
                // Unreachable.fail.
                if (!setting.equals(UnsetIcon.INSTANCE)) {
                    if (setting instanceof CustomIcon) {
                        headerConfig.setBackButtonIcon$react_native_screens_release(((CustomIcon) setting).value);
                        if (!headerConfig.suspended) {
                            headerConfig.refresh();
                        }
                        return Unit.INSTANCE;
                    }

                    Unreachable.fail();
                    return null;
                }
                return Unit.INSTANCE;
            }

            case 24: {
                IconCallback iconCallback = (IconCallback) target;
                Drawable drawable = (Drawable) p;
                // A null drawable maps to EmptyIcon.INSTANCE, so the callback never receives null.
                iconCallback.invoke(drawable != null ? new DrawableIcon(drawable) : EmptyIcon.INSTANCE);
                return Unit.INSTANCE;
            }

            case 25: {
                TransitionController controller = (TransitionController) target;
                RouteChange change = (RouteChange) p;

                // Follows the same precedence rules as kind 7, but the key compared against is
                // read from the controller's currentKey each time rather than from a stored key.
                PendingEntry pending = change.pending;
                EntryState state;
                if (pending != null) {
                    state = pending.state;
                } else {
                    state = null;
                }
                if (state != null) {
                    if (state instanceof ClosedState || state instanceof DismissedState) {
                        return new MatchResult(false);
                    }

                    Unreachable.fail();
                    return null;
                }

                DestinationEntry destination = change.destination;
                if (destination != null) {
                    boolean matched = controller.matcherHolder.matcher
                            .matches(destination.route.key(),
                                    controller.currentKey(), change.extras != null ? change.extras.toJson() : null);
                    return new MatchResult(matched);
                }

                return new MatchResult(false);
            }

            case 26: {
                ThemedHost host = (ThemedHost) target;
                int uiMode = (Integer) p;

                ThemeContext themedContext = host.themedContext;

                // UI_MODE_NIGHT_NO selects the light theme and UI_MODE_NIGHT_YES the dark one; any
                // other value falls back to DayNight.
                switch (uiMode) {
                    case Configuration.UI_MODE_NIGHT_NO -> themedContext.setTheme(R.style.Theme_Material3_Light_NoActionBar);
                    case Configuration.UI_MODE_NIGHT_YES -> themedContext.setTheme(R.style.Theme_Material3_Dark_NoActionBar);
                    default -> themedContext.setTheme(R.style.Theme_Material3_DayNight_NoActionBar);
                }

                // The theme is set before the applier runs, so the applier sees the chosen theme
                // on the context.
                host.themeApplier.apply(themedContext, host);
                return Unit.INSTANCE;
            }

            case 27: {
                IconHolder iconHolder = (IconHolder) target;
                IconSetting setting = (IconSetting) p;

                setting.getClass();
                if (setting.equals(UnsetIcon.INSTANCE)) {
                    // For an unset setting the holder is reapplied only when its current icon
                    // differs from the default; a custom icon is stored first and then applied.
                    if (iconHolder.currentIcon() != iconHolder.defaultIcon) {
                        iconHolder.apply();
                    }
                } else {
                    if (setting instanceof CustomIcon) {
                        iconHolder.icon = ((CustomIcon) setting).value;
                        iconHolder.apply();
                        return Unit.INSTANCE;
                    }

                    Unreachable.fail();
                    return null;
                }

                return Unit.INSTANCE;
            }

            default: {
                // Uses the same comparison as kind 16 but against the activity, so any kind
                // outside 0 to 27 expects a FullscreenPlayerActivity target.
                FullscreenPlayerActivity activity = (FullscreenPlayerActivity) target;
                WeakReference ref = (WeakReference) p;
                ref.getClass();
                return !Intrinsics.areEqual(ref.get(), activity);
            }
        }
    }
}
