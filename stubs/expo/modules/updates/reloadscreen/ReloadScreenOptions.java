// Stand-in for expo-updates' ReloadScreenOptions (only its type is named here).
package expo.modules.updates.reloadscreen;

public class ReloadScreenOptions {
}
