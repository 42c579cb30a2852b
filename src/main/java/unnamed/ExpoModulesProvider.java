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

public final class ExpoModulesProvider implements ModuleRegistry {

    public static final ExpoModulesProviderCompanion Companion = new ExpoModulesProviderCompanion();

    /**
     * Built once at class load, and getPackageList returns this same list instance on every call.
     */
    public static final List<ExpoPackage> packageList = ListFactory.listOf(new ExpoPackage[]{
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
            new WebBrowserPackage()});

    /**
     * Holds the module classes exposed through getModulesMap, and every value here is null. A
     * class missing from this list is absent from the map.
     */
    public static final Map<Class<? extends ExpoModuleBase>, String> modulesMap;

    static {
        // The unified-push definition and module classes are registered as two separate entries.
        modulesMap = MapBuilder.fromPairs(new Pair[]{
                new Pair<>(ConstantsModule.class, (String) null),
                new Pair<>(DevLauncherModule.class, (String) null),
                new Pair<>(ImageLoaderModule.class, (String) null),
                new Pair<>(FileSystemModule.class, (String) null),
                new Pair<>(KeepAwakeModule.class, (String) null),
                new Pair<>(AssetsModule.class, (String) null),
                new Pair<>(LinkingModule.class, (String) null),
                new Pair<>(DevMenuModuleDefinition.class, (String) null),
                new Pair<>(FontLoaderModule.class, (String) null),
                new Pair<>(LocalizationModule.class, (String) null),
                new Pair<>(SharingModule.class, (String) null),
                new Pair<>(StatusBarModule.class, (String) null),
                new Pair<>(SystemUiModule.class, (String) null),
                new Pair<>(WebBrowserModule.class, (String) null),
                new Pair<>(EdgeToEdgeModule.class, (String) null),
                new Pair<>(CryptoModule.class, (String) null),
                new Pair<>(SecureStoreModule.class, (String) null),
                new Pair<>(LogBoxModule.class, (String) null),
                new Pair<>(BarcodeModule.class, (String) null),
                new Pair<>(CameraModule.class, (String) null),
                new Pair<>(PermissionsModule.class, (String) null),
                new Pair<>(NotificationsModule.class, (String) null),
                new Pair<>(ScreenOrientationModule.class, (String) null),
                new Pair<>(SensorModule.class, (String) null),
                new Pair<>(DevClientModule.class, (String) null),
                new Pair<>(UpdatesEventsModule.class, (String) null),
                new Pair<>(UpdatesModule.class, (String) null),
                new Pair<>(StoreReviewModule.class, (String) null),
                new Pair<>(TaskManagerModule.class, (String) null),
                new Pair<>(BillingModuleDefinition.class, (String) null),
                new Pair<>(BackgroundTaskModule.class, (String) null),
                new Pair<>(UnifiedPushModuleDefinition.class, (String) null),
                new Pair<>(UnifiedPushModule.class, (String) null)});
    }

    public static final List<ExpoPackage> getPackageList() {
        return packageList;
    }

    @Override
    public Map<Class<? extends ExpoModuleBase>, String> getModulesMap() {
        return modulesMap;
    }

    @Override
    public List<Class<? extends Service>> getServices() {
        // Unlike the package list and the module map, which are static and shared, this list is
        // assembled on each call.
        return ListFactory.listOf(new Class[]{ConstantsService.class, ImageLoaderService.class});
    }
}
