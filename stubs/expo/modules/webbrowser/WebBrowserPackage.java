// Stand-in for Expo's WebBrowserPackage: a package of the app's package list, holding nothing.
package expo.modules.webbrowser;

import unnamed.ExpoPackage;

public class WebBrowserPackage implements ExpoPackage {
}
