// Stand-in for Expo's ExpoLogBoxPackage: a package of the app's package list, holding nothing.
package expo.modules.logbox;

import unnamed.ExpoPackage;

public class ExpoLogBoxPackage implements ExpoPackage {
}
