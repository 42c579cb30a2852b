// Stand-in for Expo's DevLauncherPackage: a package of the app's package list, holding nothing.
package expo.modules.devlauncher;

import unnamed.ExpoPackage;

public class DevLauncherPackage implements ExpoPackage {
}
