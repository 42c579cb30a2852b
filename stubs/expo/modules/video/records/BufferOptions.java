// Stand-in for expo-video's BufferOptions record (only its type is named here).
package expo.modules.video.records;

public class BufferOptions {
}
