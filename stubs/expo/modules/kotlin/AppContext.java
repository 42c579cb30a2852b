// Stand-in for Expo's module host (AppContext with its module registry): loads the app's modules,
// calls their functions with JS-like (JSON) arguments and passes their events, and the device events
// of its React context, on to JS listeners.
package expo.modules.kotlin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import unnamed.AsyncFunctionComponent;
import unnamed.ExpoModuleBase;
import unnamed.ModuleDefinitionData;
import unnamed.ModuleRegistry;
import unnamed.PromiseWrapper;
import unnamed.SyncFunctionComponent;
import unnamed.TypeConverter;
import unnamed.ValueFactory;

public class AppContext {
    /** Receives the events modules send to JS. */
    public interface JsListener {
        void onEvent(String module, String event, Object body);
    }

    /** Modules the host loads besides those of the registry's map. */
    public static final String[] EXTRA_MODULES = {"unnamed.ImagePickerModule"};

    private final Application application;
    private final ReactApplicationContext reactContext;
    private Activity currentActivity;
    private final Map<String, ExpoModuleBase> modules = new LinkedHashMap<>();
    private final Map<ExpoModuleBase, ModuleDefinitionData> definitions = new LinkedHashMap<>();
    public final List<Object> services = new ArrayList<>();
    public List<?> packages;
    /**
     * Until another listener is set, events only go to standard output, unlike Expo's AppContext,
     * which emits them to JS.
     */
    public JsListener listener = (module, event, body) -> System.out.println("event " + module + "." + event + " " + body);

    public AppContext(Application application) {
        this.application = application;
        this.reactContext = new ReactApplicationContext(application);
        reactContext.deviceEventListener = (event, body) -> listener.onEvent("RCTDeviceEventEmitter", event, toJs(body));
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle state) {}
            public void onActivityStarted(Activity activity) {}
            public void onActivityResumed(Activity activity) { currentActivity = activity; }
            public void onActivityPaused(Activity activity) {}
            public void onActivityStopped(Activity activity) {}
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            public void onActivityDestroyed(Activity activity) { if (currentActivity == activity) currentActivity = null; }
        });
    }

    static ModuleRegistry loadRegistry() {
        return (ModuleRegistry) new ValueFactory(8).invoke();
    }

    static List<?> loadPackages() {
        return (List<?>) new ValueFactory(9).invoke();
    }

    /** Loads the packages, the services and every module of the registry (and EXTRA_MODULES). */
    public void start() throws ReflectiveOperationException {
        ModuleRegistry registry = loadRegistry();
        packages = loadPackages();
        for (Object service : registry.getServices()) {
            services.add(((Class<?>) service).getConstructor().newInstance());
        }
        for (Object type : registry.getModulesMap().keySet()) {
            load((Class<?>) type);
        }
        for (String name : EXTRA_MODULES) {
            load(Class.forName(name));
        }
    }

    /** Creates a module, gives it this context, builds its definition and runs its OnCreate. */
    public ExpoModuleBase load(Class<?> type) throws ReflectiveOperationException {
        ExpoModuleBase module = (ExpoModuleBase) type.getConstructor().newInstance();
        module.setAppContext(this);
        ModuleDefinitionData definition = module.createDefinition();
        modules.put(definition.getName(), module);
        definitions.put(module, definition);
        if (definition.getOnCreate() != null) {
            definition.getOnCreate().invoke();
        }
        return module;
    }

    public ExpoModuleBase getModule(String name) {
        return modules.get(name);
    }

    public Map<String, ExpoModuleBase> getModules() {
        return modules;
    }

    /**
     * Calls module.function with JSON arguments. A sync function's result (or failure) settles
     * the promise at once; an async function gets the promise.
     */
    public PromiseWrapper call(String moduleName, String function, JSONArray args, PromiseWrapper.Settle settle) {
        PromiseWrapper promise = new PromiseWrapper((value, error) ->
                settle.settled(error == null ? toJs(value) : null, error));
        ExpoModuleBase module = modules.get(moduleName);
        ModuleDefinitionData definition = module == null ? null : definitions.get(module);
        SyncFunctionComponent sync = definition == null ? null : definition.getSyncFunctions().get(function);
        AsyncFunctionComponent async = definition == null ? null : definition.getAsyncFunctions().get(function);
        try {
            if (sync != null) {
                settle.settled(sync.call(args), null);
            } else if (async != null) {
                async.call(args, promise);
            } else {
                promise.reject("ERR_FUNCTION_NOT_FOUND", "No function " + moduleName + "." + function, null);
            }
        } catch (Throwable error) {
            promise.reject("ERR_FUNCTION_CALL", moduleName + "." + function + ": " + error, error);
        }
        return promise;
    }

    public void sendEvent(ExpoModuleBase module, String event, Object body) {
        ModuleDefinitionData definition = definitions.get(module);
        listener.onEvent(definition == null ? module.getClass().getSimpleName() : definition.getName(), event,
                toJs(body));
    }

    private static Object toJs(Object value) {
        return new TypeConverter(Object.class).toJs(value);
    }

    public ReactApplicationContext getReactContext() {
        return reactContext;
    }

    /** ImagePickerDelegate reads the React context through the context holder: this context. */
    public AppContext getContextHolder() {
        return this;
    }

    public ReactApplicationContext reactContext() {
        return reactContext;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public Activity c() {
        return currentActivity;
    }

    public File cacheDirectory() {
        return application.getCacheDir();
    }
}
