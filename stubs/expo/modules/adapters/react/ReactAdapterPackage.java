// Stand-in for Expo's ReactAdapterPackage: a package of the app's package list, holding nothing.
package expo.modules.adapters.react;

import unnamed.ExpoPackage;

public class ReactAdapterPackage implements ExpoPackage {
}
