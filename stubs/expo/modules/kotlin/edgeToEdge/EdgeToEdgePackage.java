// Stand-in for Expo's EdgeToEdgePackage: a package of the app's package list, holding nothing.
package expo.modules.kotlin.edgeToEdge;

import unnamed.ExpoPackage;

public class EdgeToEdgePackage implements ExpoPackage {
}
