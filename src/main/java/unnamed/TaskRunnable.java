/*
 * Runs one deferred action on the object held in self, choosing it by kind and casting self to the
 * type that kind needs. Kinds 0 to 28 each pick an action, and any other kind clears a
 * FrameState's scheduled flag. Most kinds make a single call. Kind 1 steps every spring animation
 * one frame and posts the next frame while any remain. Kind 2 counts down a pending counter under
 * its lock. Kind 14 disposes a listener registration once. Kind 18 completes the effect of each
 * operation in a transition group.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.Choreographer;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.debug.DevMenuModule;
import com.facebook.react.modules.debug.DevSettingsModule;
import com.facebook.react.modules.devloading.DevLoadingModule;
import com.facebook.react.runtime.ReactHostImpl;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.swmansion.reanimated.css.CSSPlatformTransitionsManager;
import com.swmansion.worklets.AndroidUIScheduler;

import expo.modules.webview.DomWebView;

import io.github.expo.kolibri.Cleaner;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object self;

    /**
     * self must have the type its kind casts to, or run() throws ClassCastException.
     */
    public TaskRunnable(int kind, Object self) {
        this.kind = kind;
        this.self = self;
    }

    /** Kind 16 for a React host's failed instance task: the host handles the task's error. */
    public TaskRunnable(int kind, ReactHostImpl host, TaskResult failed) {
        // The task's error is read only when the callback runs, not when this is built.
        this(kind, new CallbackHolder(() -> host.handleHostException(failed.getError())));
    }

    @Override
    public final void run() {
        Object target = this.self;
        switch (kind) {
            case 0:
                AndroidUIScheduler.a((AndroidUIScheduler) target);
                return;
            case 1:
                AnimationFrameHandler source = (AnimationFrameHandler) target;
                // The handler that owns the animation list is read from ownerRef, not taken to be
                // the posted object itself.
                AnimationFrameHandler handler = (AnimationFrameHandler) source.ownerRef.value;
                // Both timestamps are read once per frame: uptimeMillis drives stepping, and
                // currentTime is checked against delayed start times.
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList animations = handler.animations;
                long currentTime = SystemClock.uptimeMillis();
                int index = 0;
                // size() is re-read on each pass, and null slots from removed animations are
                // skipped here and compacted below.
                while (index < animations.size()) {
                    SpringAnimator animation = (SpringAnimator) animations.get(index);
                    if (animation != null) {
                        LookupMap delayedStartTimes = handler.delayedStartTimes;
                        Long startTime = (Long) delayedStartTimes.get(animation);
                        if (startTime != null) {
                            // Delayed animations are skipped until their start time has passed
                            if (startTime >= currentTime) {
                                index++;
                                continue;
                            }
                            // Once its start time has passed, the delay entry is dropped so it is
                            // not checked again.
                            delayedStartTimes.remove(animation);
                        }
                        long lastFrameTime = animation.lastFrameTime;
                        // A lastFrameTime of 0 marks the first frame: the time is recorded and the
                        // current value published without stepping.
                        if (lastFrameTime == 0) {
                            animation.lastFrameTime = uptimeMillis;
                            animation.setPropertyValue(animation.value);
                        } else {
                            animation.lastFrameTime = uptimeMillis;
                            float durationScale = SpringAnimator.getFrameHandler().durationScale;
                            // The elapsed time is divided by the duration scale, so 16 ms at scale
                            // 0.5 becomes 32 ms; a scale of 0 uses Integer.MAX_VALUE instead.
                            long deltaT = Integer.MAX_VALUE;
                            if (durationScale != 0.0f) {
                                deltaT = (long) ((uptimeMillis - lastFrameTime) / durationScale);
                            }
                            boolean finished = true;
                            // A requested end applies any pending final position, snaps to it with
                            // zero velocity, and finishes the animation.
                            if (animation.endRequested) {
                                float pendingPosition = animation.pendingPosition;
                                // Float.MAX_VALUE marks that no pending final position is set.
                                if (pendingPosition != Float.MAX_VALUE) {
                                    animation.spring.finalPosition = pendingPosition;
                                    animation.pendingPosition = Float.MAX_VALUE;
                                }
                                animation.value = (float) animation.spring.finalPosition;
                                animation.velocity = 0.0f;
                                animation.endRequested = false;
                                finished = true;
                            } else {
                                SpringModel spring = animation.spring;
                                float startValue = animation.value;
                                float startVelocity = animation.velocity;
                                float pendingPosition = animation.pendingPosition;
                                if (pendingPosition != Float.MAX_VALUE) {
                                    // Advance half a frame, apply the new final position, then advance the rest
                                    long halfDeltaT = deltaT / 2;
                                    MotionState halfState = spring.updateValues(startValue, startVelocity, halfDeltaT);
                                    spring.finalPosition = animation.pendingPosition;
                                    animation.pendingPosition = Float.MAX_VALUE;
                                    MotionState state = spring.updateValues(halfState.value, halfState.velocity, halfDeltaT);
                                    animation.value = state.value;
                                    animation.velocity = state.velocity;
                                } else {
                                    MotionState state = spring.updateValues(startValue, startVelocity, deltaT);
                                    animation.value = state.value;
                                    animation.velocity = state.velocity;
                                }
                                animation.value = Math.min(Math.max(animation.value, animation.minValue), animation.maxValue);
                                float clampedValue = animation.value;
                                float currentVelocity = animation.velocity;
                                SpringModel currentSpring = animation.spring;
                                // The spring has settled only when both its speed and its distance
                                // from the final position are below the spring's thresholds; it
                                // then snaps to the final position.
                                if (Math.abs(currentVelocity) < currentSpring.velocityThreshold && Math.abs(clampedValue - ((float) currentSpring.finalPosition)) < currentSpring.valueThreshold) {
                                    animation.value = (float) animation.spring.finalPosition;
                                    animation.velocity = 0.0f;
                                } else {
                                    finished = false;
                                }
                            }
                            // Clamps again because both the end-requested path and the snap to the
                            // final position skip the clamp above.
                            animation.value = Math.max(Math.min(animation.value, animation.maxValue), animation.minValue);
                            animation.setPropertyValue(animation.value);
                            if (finished) {
                                // The final value is published before the animation is ended.
                                animation.endAnimation(false);
                            }
                        }
                    }
                    index++;
                }
                if (handler.listDirty) {
                    // Walks backward so removals do not shift the indices still to be checked.
                    for (int size = animations.size() - 1; size >= 0; size--) {
                        if (animations.get(size) == null) {
                            animations.remove(size);
                        }
                    }
                    // On API 33 and up, once no animations remain, the duration-scale listener is
                    // unregistered and its holder cleared.
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        ValueHolder scaleHolder = handler.durationScaleHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) scaleHolder.value);
                        scaleHolder.value = null;
                    }
                    handler.listDirty = false;
                }

                // The next frame callback is posted only while animations remain.
                if (animations.size() > 0) {
                    ((Choreographer) handler.choreographerHolder.value).postFrameCallback(new FrameCallbackAdapter(0, handler.frameRunnable));
                }
                return;
            case 2:
                PendingCounter counter = (PendingCounter) target;
                // The counter counts down only while it is not closed. Reaching exactly 0 calls
                // finish(); going below 0 records an IllegalStateException instead, so a count of
                // 0 becomes -1 and fails.
                synchronized (counter.lock) {
                    if (!counter.closed) {
                        long remaining = counter.pendingCount - 1L;
                        counter.pendingCount = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                // Java monitors are reentrant, so taking the already-held lock
                                // again does not block.
                                synchronized (counter.lock) {
                                    counter.failure = new IllegalStateException();
                                }
                            } else {
                                counter.finish();
                            }
                        }
                    }
                }
                return;
            case 3:
                ConfigHolder configHolder = (ConfigHolder) target;
                ((Context) configHolder.context).unregisterReceiver((StatusReceiver) configHolder.receiver);
                return;
            case 4:
                StatusReceiver statusReceiver = (StatusReceiver) target;
                // The state is updated only while the registration is active.
                if (statusReceiver.registration.active) {
                    statusReceiver.owner.delegate.updateState(3, false);
                }
                return;
            case 5:
                ((ResultDispatcher) target).dispatch(-1, new Internal(10));
                return;
            case 6:
                CSSPlatformTransitionsManager.a((CSSPlatformTransitionsManager) target);
                return;
            case 7:
                ((CarouselLayoutManager) target).n0();
                return;
            case 8:
                Cleaner.a((Cleaner) target);
                return;
            case 9:
                ((StateController) target).update(true);
                return;
            case 10:
                ActionHolder actionHolder = (ActionHolder) target;
                // The action runs at most once, because it is cleared after it runs; if it throws,
                // it stays pending.
                Runnable action = actionHolder.pendingAction;
                if (action != null) {
                    action.run();
                    actionHolder.pendingAction = null;
                }
                return;
            case 11:
                DeferredTask.runPending((DeferredTask) target);
                return;
            case 12:
                PlaybackAnalyticsCollector collector = (PlaybackAnalyticsCollector) target;
                // Sends event 1028 stamped with the current event time, then releases the listener
                // set.
                collector.sendEvent(collector.currentEventTime(), 1028, new EventDispatch(23));
                collector.listeners.release();
                return;
            case 13:
                CacheMonitor monitor = (CacheMonitor) target;
                // Once at least 300000 ms have built up, a refresh is requested and the count
                // restarts; 299999 does nothing.
                if (monitor.elapsedMs >= 300000L) {
                    ((RefreshState) monitor.owner.value).refreshRequested = true;
                    monitor.elapsedMs = 0L;
                }
                return;
            case 14:
                ListenerRegistration registration = (ListenerRegistration) target;
                // The disposed flag makes this take effect at most once: the listener is removed
                // from its source and the registration leaves its registry.
                if (!registration.disposed) {
                    ListenerSource listenerSource = registration.source;
                    // A missing source skips only the listener removal; the registration still
                    // leaves its registry.
                    if (listenerSource != null) {
                        listenerSource.removeListener(registration.listener);
                    }
                    registration.registry.registrations.remove(registration);
                    registration.disposed = true;
                }
                return;
            case 15:
                ((ResultCallback) target).onResult(null);
                return;
            case 16:
                CallbackHolder callbackHolder = (CallbackHolder) target;
                Action callback = callbackHolder.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            case 17:
                ListDispatcher.dispatch(4, (ArrayList) target);
                return;
            case 18:
                TransitionGroup transitionGroup = (TransitionGroup) target;
                // The message is logged only when verbose logging is enabled for fragments.
                if (FragmentLogging.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for all operations has completed");
                }
                Iterator<TransitionInfo> it = transitionGroup.transitionInfos.iterator();
                while (it.hasNext()) {
                    it.next().operation.completeEffect(transitionGroup);
                }
                return;
            case 19:
                ((OperationController) target).execute(false);
                return;
            case 20:
                ((ViewHost) target).controller.refresh();
                return;
            case 21:
                DevLoadingModule.b((DevLoadingModule) target);
                return;
            case 22:
                DevMenuModule.a((DevMenuModule) target);
                return;
            case 23:
                DevSettingsModule.a((DevSettingsModule) target);
                return;
            case 24:
                DeviceEventManagerModule.a((BackPressHandler) target);
                return;
            case 25:
                DomWebView.a((DomWebView) target);
                return;
            case 26:
                ((PostedFlag) target).posted = false;
                return;
            case 27:
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) target;
                // The end icon's checked state and the dirty flag both follow whether the popup is
                // showing.
                boolean isPopupShowing = dropdownDelegate.autoCompleteTextView.isPopupShowing();
                dropdownDelegate.setEndIconChecked(isPopupShowing);
                dropdownDelegate.dropdownPopupDirty = isPopupShowing;
                return;
            case 28:
                OverlayView overlayView = (OverlayView) target;
                // A null overlay, or one whose parent is not a ViewGroup, is left where it is.
                if (overlayView != null) {
                    ViewParent parent = overlayView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(overlayView);
                    }
                }
                return;
            default:
                ((FrameState) target).scheduled = false;
                return;
        }
    }
}
