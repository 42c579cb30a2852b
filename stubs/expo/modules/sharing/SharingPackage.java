// Stand-in for Expo's SharingPackage: a package of the app's package list, holding nothing.
package expo.modules.sharing;

import unnamed.ExpoPackage;

public class SharingPackage implements ExpoPackage {
}
