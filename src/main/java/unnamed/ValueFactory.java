/*
 * Supplies one of many unrelated values on demand, chosen by the kind fixed when the object is
 * built. Each invoke call builds its value afresh or returns a shared constant; nothing is cached
 * in this class. The reflective cases catch lookup failures and turn them into null, a fallback
 * object, -1 or an empty list instead of throwing. Kind 13 and every kind outside 0..28 throw
 * IllegalStateException. The two convenience constructors ignore their arguments and fix the kind.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ImmLeaksCleaner;

import com.facebook.imageutils.BitmapUtil;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper;
import com.swmansion.worklets.networking.Networking;

import expo.modules.crypto.CryptoModule;

import io.github.expo.modules.v2.types.TypeDescriptor;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0<Object> {

    // Selects which value invoke() produces.
    public final int kind;

    /**
     * The kind is not checked here, so an unsupported value only fails later, when invoke is
     * called.
     */
    public ValueFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The config argument is unused, and the result is always kind 11, which yields Boolean.TRUE.
     */
    public ValueFactory(ConfigHolder config) {
        this(11);
    }

    /**
     * Both arguments are unused, and the result is kind 7, which yields Flags.DEFAULT.
     */
    public ValueFactory(ProviderOwner owner, ProviderArgs args) {
        this(7);
    }

    @Override
    public final Object invoke() {
        // Stays null unless kinds 25 or 26 find the member they look for.
        Object result = null;
        switch (this.kind) {
            case 0: {
                // nextInt(2147418112) gives 0..2147418111, and adding 65536 shifts this to
                // 65536..2147483647. The sum therefore reaches exactly Integer.MAX_VALUE without
                // overflowing.
                return ThreadLocalRandom.current().nextInt(2147418112) + 65536;
            }
            case 1:
                return new SecureRandom();
            case 2: {
                // The thread must be started before getLooper; getLooper waits until the thread
                // has prepared its looper. Each call starts a new thread.
                HandlerThread handlerThread = new HandlerThread("FrescoAnimationWorker");
                handlerThread.start();
                return new Handler(handlerThread.getLooper());
            }
            case 3: {
                BitmapUtil bitmapUtil = BitmapUtil.INSTANCE;
                return new ThreadPoolConfig(12);
            }
            case 4:
                // Matches one hyphen, slash or space, so splitting "a-b/c d" on it yields four
                // parts.
                return Pattern.compile("[-/ ]");
            case 5:
                TypeDescriptor.Simple simpleDescriptor = CryptoModule.b;
                return new SecureRandom();
            case 6:
                return MapsKt.mapOf(new Pair("DebuggingOverlay", ModuleSpec.Companion.viewManagerSpec(new Internal(28))));
            case 7:
                return Flags.DEFAULT;
            case 8:
                try {
                    // The instance is created through the class's public no-argument constructor.
                    // The cast sits inside the try, so any failure here, including a wrong type,
                    // is logged and turned into null.
                    Object registry = ExpoModulesProvider.class.getConstructor().newInstance();
                    registry.getClass();
                    return (ModuleRegistry) registry;
                } catch (Exception e) {
                    Log.e("ExpoModulesHelper", "Couldn't get expo modules list.", e);
                    return null;
                }
            case 9: {
                List list;
                try {
                    // The static getPackageList method is invoked with a null receiver. mapNotNull
                    // drops every entry that the filter maps to null. On any failure the error is
                    // logged and the empty list is returned instead.
                    Object packages = ExpoModulesProvider.class.getMethod("getPackageList").invoke(null);
                    packages.getClass();
                    list = CollectionsKt.mapNotNull((List) packages, new PackageFilter(5));
                } catch (Exception e) {
                    Log.e("ExpoModulesPackage", "Couldn't get expo package list.", e);
                    list = EmptyList.INSTANCE;
                }
                return list;
            }
            case 10:
                return new ExpoWrapper();
            case 11:
                return Boolean.TRUE;
            case 12: {
                int i = ImmLeaksCleaner.m;
                try {
                    // All three declared fields must exist on InputMethodManager. The first one
                    // missing raises NoSuchFieldException, which selects FALLBACK instead of a new
                    // tracker.
                    InputMethodManager.class.getDeclaredField("mServedView").setAccessible(true);
                    InputMethodManager.class.getDeclaredField("mNextServedView").setAccessible(true);
                    InputMethodManager.class.getDeclaredField("mH").setAccessible(true);
                    return new FocusTracker();
                } catch (NoSuchFieldException e) {
                    return FocusTracker.FALLBACK;
                }
            }
            case 13:
                // Kind 13 has no value and always throws.
                throw new IllegalStateException("CT type can't be obtain as KType");
            case 14:
                try {
                    // The three-parameter method named b is tried first, and the two-parameter
                    // handleMotionEvent second. The caller gets whichever exists, or null, so it
                    // must check how many arguments the returned Method takes.
                    return MotionEventHandler.class.getMethod("b", MotionEvent.class, EventDispatcher.class, Boolean.TYPE);
                } catch (NoSuchMethodException e) {
                    try {
                        return MotionEventHandler.class.getMethod("handleMotionEvent", MotionEvent.class, EventDispatcher.class);
                    } catch (NoSuchMethodException e2) {
                        return null;
                    }
                }
            case 15:
                // Both KEYCODE_ENTER and KEYCODE_DPAD_CENTER map to Enter. Digits use KEYCODE_0
                // through KEYCODE_9 and letters KEYCODE_A through KEYCODE_Z.
                return MapsKt.mapOf(new Pair(KeyEvent.KEYCODE_A, "KeyA"), new Pair(KeyEvent.KEYCODE_B, "KeyB"), new Pair(KeyEvent.KEYCODE_C, "KeyC"), new Pair(KeyEvent.KEYCODE_D, "KeyD"), new Pair(KeyEvent.KEYCODE_E, "KeyE"), new Pair(KeyEvent.KEYCODE_F, "KeyF"), new Pair(KeyEvent.KEYCODE_G, "KeyG"), new Pair(KeyEvent.KEYCODE_H, "KeyH"), new Pair(KeyEvent.KEYCODE_I, "KeyI"), new Pair(KeyEvent.KEYCODE_J, "KeyJ"), new Pair(KeyEvent.KEYCODE_K, "KeyK"), new Pair(KeyEvent.KEYCODE_L, "KeyL"), new Pair(KeyEvent.KEYCODE_M, "KeyM"), new Pair(KeyEvent.KEYCODE_N, "KeyN"), new Pair(KeyEvent.KEYCODE_O, "KeyO"), new Pair(KeyEvent.KEYCODE_P, "KeyP"), new Pair(KeyEvent.KEYCODE_Q, "KeyQ"), new Pair(KeyEvent.KEYCODE_R, "KeyR"), new Pair(KeyEvent.KEYCODE_S, "KeyS"), new Pair(KeyEvent.KEYCODE_T, "KeyT"), new Pair(KeyEvent.KEYCODE_U, "KeyU"), new Pair(KeyEvent.KEYCODE_V, "KeyV"), new Pair(KeyEvent.KEYCODE_W, "KeyW"), new Pair(KeyEvent.KEYCODE_X, "KeyX"), new Pair(KeyEvent.KEYCODE_Y, "KeyY"), new Pair(KeyEvent.KEYCODE_Z, "KeyZ"), new Pair(KeyEvent.KEYCODE_0, "Digit0"), new Pair(KeyEvent.KEYCODE_1, "Digit1"), new Pair(KeyEvent.KEYCODE_2, "Digit2"), new Pair(KeyEvent.KEYCODE_3, "Digit3"), new Pair(KeyEvent.KEYCODE_4, "Digit4"), new Pair(KeyEvent.KEYCODE_5, "Digit5"), new Pair(KeyEvent.KEYCODE_6, "Digit6"), new Pair(KeyEvent.KEYCODE_7, "Digit7"), new Pair(KeyEvent.KEYCODE_8, "Digit8"), new Pair(KeyEvent.KEYCODE_9, "Digit9"), new Pair(KeyEvent.KEYCODE_ENTER, "Enter"), new Pair(KeyEvent.KEYCODE_SPACE, "Space"), new Pair(KeyEvent.KEYCODE_TAB, "Tab"), new Pair(KeyEvent.KEYCODE_DEL, "Backspace"), new Pair(KeyEvent.KEYCODE_ESCAPE, "Escape"), new Pair(KeyEvent.KEYCODE_SHIFT_LEFT, "ShiftLeft"), new Pair(KeyEvent.KEYCODE_SHIFT_RIGHT, "ShiftRight"), new Pair(KeyEvent.KEYCODE_CTRL_LEFT, "ControlLeft"), new Pair(KeyEvent.KEYCODE_CTRL_RIGHT, "ControlRight"), new Pair(KeyEvent.KEYCODE_ALT_LEFT, "AltLeft"), new Pair(KeyEvent.KEYCODE_ALT_RIGHT, "AltRight"), new Pair(KeyEvent.KEYCODE_META_LEFT, "MetaLeft"), new Pair(KeyEvent.KEYCODE_META_RIGHT, "MetaRight"), new Pair(KeyEvent.KEYCODE_DPAD_UP, "ArrowUp"), new Pair(KeyEvent.KEYCODE_DPAD_DOWN, "ArrowDown"), new Pair(KeyEvent.KEYCODE_DPAD_LEFT, "ArrowLeft"), new Pair(KeyEvent.KEYCODE_DPAD_RIGHT, "ArrowRight"), new Pair(KeyEvent.KEYCODE_DPAD_CENTER, "Enter"));
            case 16:
                // Unlike kind 15, left and right modifiers share one name here, and KEYCODE_SPACE
                // maps to a literal space.
                return MapsKt.mapOf(new Pair(KeyEvent.KEYCODE_ENTER, "Enter"), new Pair(KeyEvent.KEYCODE_DPAD_CENTER, "Enter"), new Pair(KeyEvent.KEYCODE_SPACE, " "), new Pair(KeyEvent.KEYCODE_TAB, "Tab"), new Pair(KeyEvent.KEYCODE_DEL, "Backspace"), new Pair(KeyEvent.KEYCODE_ESCAPE, "Escape"), new Pair(KeyEvent.KEYCODE_SHIFT_LEFT, "Shift"), new Pair(KeyEvent.KEYCODE_SHIFT_RIGHT, "Shift"), new Pair(KeyEvent.KEYCODE_CTRL_LEFT, "Control"), new Pair(KeyEvent.KEYCODE_CTRL_RIGHT, "Control"), new Pair(KeyEvent.KEYCODE_ALT_LEFT, "Alt"), new Pair(KeyEvent.KEYCODE_ALT_RIGHT, "Alt"), new Pair(KeyEvent.KEYCODE_META_LEFT, "Meta"), new Pair(KeyEvent.KEYCODE_META_RIGHT, "Meta"), new Pair(KeyEvent.KEYCODE_DPAD_UP, "ArrowUp"), new Pair(KeyEvent.KEYCODE_DPAD_DOWN, "ArrowDown"), new Pair(KeyEvent.KEYCODE_DPAD_LEFT, "ArrowLeft"), new Pair(KeyEvent.KEYCODE_DPAD_RIGHT, "ArrowRight"));
            case 17:
                return Unit.INSTANCE;
            case 18:
                try {
                    // getMethod finds only a public method whose parameter is the boxed Boolean
                    // type. Any reflective failure yields null.
                    return PressedStateDelegate.class.getMethod("setHasChildPressedStateDelay", Boolean.class);
                } catch (ReflectiveOperationException e) {
                    return null;
                }
            case 19:
                return Networking.a();
            case 20:
                return Flags.DEFAULT;
            case 21:
                // One map registers three view manager names, each paired with its own spec.
                return MapsKt.mapOf(new Pair("RNGestureHandlerRootView", ModuleSpec.Companion.viewManagerSpec(new ErrorLogger(21))), new Pair("RNGestureHandlerButton", ModuleSpec.Companion.viewManagerSpec(new ErrorLogger(22))), new Pair("RNGestureHandlerDetector", ModuleSpec.Companion.viewManagerSpec(new ErrorLogger(23))));
            case 22: {
                ResourceContext context = ResourceDefaults.DEFAULT;
                return ResourceLoader.load(ResourceKey.DEFAULT);
            }
            case 23:
                return new ScrollHelper();
            case 24: {
                Object loaded;
                try {
                    // Passing false means the class is loaded without running its static
                    // initializer. Any Throwable, such as a missing class, is captured as a
                    // Result.Failure and becomes null.
                    loaded = Class.forName("l64", false, ClassLoaderHolder.class.getClassLoader());
                } catch (Throwable e) {
                    loaded = ResultKt.createFailure(e);
                }
                return loaded instanceof Result.Failure ? null : loaded;
            }
            case 25: {
                // When the lazily loaded class is null, no lookup happens and null is returned.
                Class scrollClass = (Class) LazyClassRef.LAZY.getValue();
                if (scrollClass != null) {
                    Object getter;
                    try {
                        // getScrollEnabled is preferred. Only if it cannot be found is
                        // isScrollEnabled tried. A class that exposes just isScrollEnabled
                        // therefore yields that Method, and a class with neither yields null.
                        getter = scrollClass.getMethod("getScrollEnabled");
                    } catch (Throwable e) {
                        getter = ResultKt.createFailure(e);
                    }
                    Method getScrollEnabledMethod = (Method) (getter instanceof Result.Failure ? null : getter);
                    if (getScrollEnabledMethod == null) {
                        Object fallbackGetter;
                        try {
                            fallbackGetter = scrollClass.getMethod("isScrollEnabled");
                        } catch (Throwable e) {
                            fallbackGetter = ResultKt.createFailure(e);
                        }
                        if (!(fallbackGetter instanceof Result.Failure)) {
                            result = fallbackGetter;
                        }
                    } else {
                        result = getScrollEnabledMethod;
                    }
                }
                return result;
            }
            case 26: {
                Class scrollClass = (Class) LazyClassRef.LAZY.getValue();
                if (scrollClass != null) {
                    Object fieldOrFailure;
                    try {
                        // getDeclaredField searches only the class itself, not its superclasses.
                        // The field is stored before setAccessible runs, but if setAccessible
                        // throws, the failure replaces it and null is returned.
                        Field declaredField = scrollClass.getDeclaredField("mScrollEnabled");
                        fieldOrFailure = declaredField;
                        declaredField.setAccessible(true);
                    } catch (Throwable e) {
                        fieldOrFailure = ResultKt.createFailure(e);
                    }
                    if (!(fieldOrFailure instanceof Result.Failure)) {
                        result = fieldOrFailure;
                    }
                }
                return result;
            }
            case 27:
                // On API levels below Q the property is never read, and -1 is returned.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        // The hidden SystemProperties class is reached by reflection, and its
                        // static getInt is called with 104857600 as the default. The result is
                        // raised to at least 104857600: a stored 50000000 gives 104857600, while
                        // 200000000 is kept. Any failure gives -1.
                        Method getInt = Class.forName("android.os.SystemProperties").getMethod("getInt", String.class, Integer.TYPE);
                        getInt.setAccessible(true);
                        Object value = getInt.invoke(null, "ro.hwui.max_texture_allocation_size", 104857600);
                        value.getClass();
                        Integer size = (Integer) value;
                        if (size < 104857600) {
                            size = 104857600;
                        }
                        return size;
                    } catch (Throwable e) {
                        return -1;
                    }
                }
                return -1;
            case 28: {
                ScreenContextHolder screenContext = ScreenDummyLayoutHelper.v;
                // Returns a fixed diagnostic message string rather than an object.
                return "[RNScreens] ReactContext missing in onHostResume! This should not happen.";
            }
            default:
                // Reached for every kind outside 0..28.
                throw new IllegalStateException("Star projection doesn't have type");
        }
    }
}
