// Stand-in for Expo's DevMenuPackage: a package of the app's package list, holding nothing.
package expo.modules.devmenu;

import unnamed.ExpoPackage;

public class DevMenuPackage implements ExpoPackage {
}
