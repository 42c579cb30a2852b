// Stand-in for expo-video's PlayerBuilderOptions record (only its type is named here).
package expo.modules.video.records;

public class PlayerBuilderOptions {
}
