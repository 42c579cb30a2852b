// Stand-in for Expo's LocalizationPackage: a package of the app's package list, holding nothing.
package expo.modules.localization;

import unnamed.ExpoPackage;

public class LocalizationPackage implements ExpoPackage {
}
