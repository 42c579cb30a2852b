package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Kotlin's file helpers, under the name their users give them.
 */
public final class FileHelpers {
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
