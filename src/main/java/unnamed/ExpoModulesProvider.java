/*
 * Builds a fixed registry of the native modules in use: it implements ModuleRegistry by exposing a
 * list of package instances, a map of module classes and a list of service classes. The package
 * list and module map are built once during static initialization, and the same objects are
 * returned on every call. getServices builds a new list on each call. Nothing here registers
 * anything itself; callers read these collections and act on them.
 */
package unnamed;

import expo.modules.adapters.react.ReactAdapterPackage;
import expo.modules.constants.ConstantsService;
import expo.modules.core.BasePackage;
import expo.modules.crypto.CryptoModule;
import expo.modules.devlauncher.DevLauncherPackage;
import expo.modules.devmenu.DevMenuPackage;
import expo.modules.imageloader.ImageLoaderService;
import expo.modules.kotlin.edgeToEdge.EdgeToEdgePackage;
import expo.modules.kotlin.services.Service;
import expo.modules.linking.ExpoLinkingPackage;
import expo.modules.localization.LocalizationPackage;
import expo.modules.logbox.ExpoLogBoxPackage;
import expo.modules.sharing.SharingPackage;
import expo.modules.statusbar.StatusBarPackage;
import expo.modules.systemui.SystemUIPackage;
import expo.modules.updates.UpdatesModule;
import expo.modules.updates.UpdatesPackage;
import expo.modules.webbrowser.WebBrowserPackage;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ExpoModulesProvider implements ModuleRegistry {

    public static final ExpoModulesProviderCompanion Companion = new ExpoModulesProviderCompanion();

    /**
     * Package instances are created eagerly at class load, one per package, and Kotlin listOf
     * keeps them in the order written, so a caller walking the list meets ExpoLogBoxPackage first.
     */
    public static final List<ExpoPackage> packageList = CollectionsKt.listOf(
            new ExpoLogBoxPackage(),
            new DevLauncherPackage(),
            new DevMenuPackage(),
            new ExpoLinkingPackage(),
            new LocalizationPackage(),
            new ReactAdapterPackage(),
            new BasePackage(),
            new EdgeToEdgePackage(),
            new SharingPackage(),
            new StatusBarPackage(),
            new SystemUIPackage(),
            new UpdatesPackage(),
            new WebBrowserPackage());

    /**
     * Maps each module class to a String, but every entry below has a null value, so only the key
     * set carries information.
     */
    public static final Map<Class<? extends ExpoModuleBase>, String> modulesMap;

    static {
        // Kotlin mapOf with several pairs returns a map that iterates in insertion order and keeps
        // the last value for a repeated key; the keys listed are all distinct, so each class
        // appears once and iteration follows this order.
        modulesMap = MapsKt.mapOf(new Pair[]{
                new Pair<>(ConstantsModule.class, null),
                new Pair<>(DevLauncherModule.class, null),
                new Pair<>(ImageLoaderModule.class, null),
                new Pair<>(FileSystemModule.class, null),
                new Pair<>(KeepAwakeModule.class, null),
                new Pair<>(AssetsModule.class, null),
                new Pair<>(LinkingModule.class, null),
                new Pair<>(DevMenuModuleDefinition.class, null),
                new Pair<>(FontLoaderModule.class, null),
                new Pair<>(LocalizationModule.class, null),
                new Pair<>(SharingModule.class, null),
                new Pair<>(StatusBarModule.class, null),
                new Pair<>(SystemUiModule.class, null),
                new Pair<>(WebBrowserModule.class, null),
                new Pair<>(EdgeToEdgeModule.class, null),
                new Pair<>(CryptoModule.class, null),
                new Pair<>(SecureStoreModule.class, null),
                new Pair<>(LogBoxModule.class, null),
                new Pair<>(BarcodeModule.class, null),
                new Pair<>(CameraModule.class, null),
                new Pair<>(PermissionsModule.class, null),
                new Pair<>(NotificationsModule.class, null),
                new Pair<>(ScreenOrientationModule.class, null),
                new Pair<>(SensorModule.class, null),
                new Pair<>(DevClientModule.class, null),
                new Pair<>(UpdatesEventsModule.class, null),
                new Pair<>(UpdatesModule.class, null),
                new Pair<>(StoreReviewModule.class, null),
                new Pair<>(TaskManagerModule.class, null),
                new Pair<>(BillingModuleDefinition.class, null),
                new Pair<>(BackgroundTaskModule.class, null),
                new Pair<>(UnifiedPushModuleDefinition.class, null),
                new Pair<>(UnifiedPushModule.class, null)});
    }

    /**
     * Returns the shared field itself, not a copy, so every caller sees the same package
     * instances.
     */
    public static final List<ExpoPackage> getPackageList() {
        return packageList;
    }

    @Override
    public Map<Class<? extends ExpoModuleBase>, String> getModulesMap() {
        return modulesMap;
    }

    @Override
    public List<Class<? extends Service>> getServices() {
        // A fresh two-element list is built on each call; it names service classes, not instances,
        // so creating them is left to the caller.
        return CollectionsKt.listOf(ConstantsService.class, ImageLoaderService.class);
    }
}
