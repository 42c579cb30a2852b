// Stand-in for Expo's SystemUIPackage: a package of the app's package list, holding nothing.
package expo.modules.systemui;

import unnamed.ExpoPackage;

public class SystemUIPackage implements ExpoPackage {
}
