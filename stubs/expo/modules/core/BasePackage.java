// Stand-in for Expo's BasePackage: a package of the app's package list, holding nothing.
package expo.modules.core;

import unnamed.ExpoPackage;

public class BasePackage implements ExpoPackage {
}
