/*
 * Exercises the app's Expo host: which modules it loads and with what context, and how JSON calls
 * settle through the callback. It also checks how events reach the host listener and how the
 * DevMenu module and the billing module answer. Every test uses the host of the Robolectric
 * application, so the listener and module state belong to that application.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sahmino.MainActivity;
import com.sahmino.MainApplication;

import expo.modules.constants.ConstantsService;
import expo.modules.imageloader.ImageLoaderService;
import expo.modules.kotlin.AppContext;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpoHostTest {
    final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    final AppContext host = app.expoHost;

    /** The settled value, or the rejection's code prefixed with "!". */
    Object call(String module, String function, String args) throws Exception {
        Object[] settled = new Object[1];
        host.call(module, function, new JSONArray("[" + args + "]"), (value, error) ->
                settled[0] = error != null ? "!" + error.getCode() : value);
        return settled[0];
    }

    @Test
    public void startLoadsEveryModuleOfTheMapWithItsContext() {
        Set<Class<?>> loaded = new HashSet<>();
        for (ExpoModuleBase module : host.getModules().values()) {
            loaded.add(module.getClass());
            assertSame(host, module.getAppContext());
        }
        Set<Class<?>> expected = new HashSet<>(ExpoModulesProvider.modulesMap.keySet());
        expected.add(ImagePickerModule.class); // AppContext.EXTRA_MODULES
        assertEquals(expected, loaded);
        assertSame(app, host.getReactContext().getBaseContext());
        // There must be thirteen packages, with the Constants and ImageLoader services first and
        // second in that order.
        assertEquals(13, host.packages.size());
        assertTrue(host.services.get(0) instanceof ConstantsService && host.services.get(1) instanceof ImageLoaderService);
        Object[] event = new Object[3];
        host.listener = (module, name, body) -> { event[0] = module; event[1] = name; event[2] = body.toString(); };
        // A module's sendEvent reaches the host listener with the module name, the event name and
        // the body as JSON.
        host.getModule("DevMenuModule").sendEvent("ping", java.util.Collections.singletonMap("a", 1));
        assertEquals("DevMenuModule ping {\"a\":1}", event[0] + " " + event[1] + " " + event[2]);
    }

    @Test
    public void configurationChangeResumesDeviceInfo() {
        List<String> events = new ArrayList<>();
        host.listener = (module, name, body) -> events.add(module + "." + name + " " + body);
        // Switching to landscape and passing on the new configuration makes the host send
        // RCTDeviceEventEmitter a dimensions event of 470 by 320 at scale 1.
        RuntimeEnvironment.setQualifiers("+land");
        app.onConfigurationChanged(app.getResources().getConfiguration());
        assertEquals(List.of("RCTDeviceEventEmitter.didUpdateDimensions {\"width\":470,\"height\":320,\"scale\":1}"), events);
    }

    @Test
    public void devMenuModuleHasNoFunctions() throws Exception {
        ModuleDefinitionData definition = host.getModule("DevMenuModule").createDefinition();
        assertTrue(definition.getSyncFunctions().isEmpty() && definition.getAsyncFunctions().isEmpty());
        // With no functions defined, any call is rejected with ERR_FUNCTION_NOT_FOUND.
        assertEquals("!ERR_FUNCTION_NOT_FOUND", call("DevMenuModule", "open", ""));
    }

    @Test
    public void billingIsADirectBinaryWithNoStore() throws Exception {
        // The billing calls below run with a MainActivity created and resumed.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("direct", call("SahminoBazaarBilling", "getDistribution", ""));
        assertEquals(false, call("SahminoBazaarBilling", "isAvailable", ""));
        // openAppPage still resolves, with 1, while every store call below rejects with
        // BAZAAR_UNAVAILABLE.
        assertEquals(1, call("SahminoBazaarBilling", "openAppPage", ""));
        assertEquals("!BAZAAR_UNAVAILABLE", call("SahminoBazaarBilling", "configure", "\"key\""));
        assertEquals("!BAZAAR_UNAVAILABLE", call("SahminoBazaarBilling", "getProducts", "[\"gold\"]"));
        assertEquals("!BAZAAR_UNAVAILABLE", call("SahminoBazaarBilling", "purchase", "\"gold\", \"payload\""));
        assertEquals("!BAZAAR_UNAVAILABLE", call("SahminoBazaarBilling", "queryOwnedPurchases", ""));
    }

    @Test
    public void multiActionFunctionTakesARequestOrATime() {
        expo.modules.fetch.NativeRequest request = new expo.modules.fetch.NativeRequest();
        // The constructor's number picks the action. 0 cancels the NativeRequest given as the
        // second argument, and 7 stores the Long as TimeController's time; the first argument is
        // null in both calls.
        new MultiActionFunction2(0).invoke(null, request);
        new MultiActionFunction2(7).invoke(null, 1234L);
        assertTrue(request.cancelled);
        assertEquals(1234L, TimeController.get().time);
    }
}
