// Stand-in for Expo's StatusBarPackage: a package of the app's package list, holding nothing.
package expo.modules.statusbar;

import unnamed.ExpoPackage;

public class StatusBarPackage implements ExpoPackage {
}
