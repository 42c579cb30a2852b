// Stand-in for Expo's ExpoLinkingPackage: a package of the app's package list, holding nothing.
package expo.modules.linking;

import unnamed.ExpoPackage;

public class ExpoLinkingPackage implements ExpoPackage {
}
