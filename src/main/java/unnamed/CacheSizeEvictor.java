/*
 * Walks a directory top-down, adds up the sizes of the selected files and then deletes the least
 * recently modified ones first until the total is at or below maxBytes.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.SequencesKt;

/**
 * Keeps a cache directory within its size limit by deleting the least recently modified files.
 */
public final class CacheSizeEvictor {
    /**
     * volatile, so a limit set from another thread is seen by the next evict.
     */
    public volatile long maxBytes;

    public CacheSizeEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    public void evict(File directory) {
        List<File> files = new ArrayList<>();
        long total = 0L;
        // SelectorFunction kind 17 decides which of the walked entries are counted.
        Iterator walk = SequencesKt.filter(FilesKt.walk(directory, FileWalkDirection.TOP_DOWN), new SelectorFunction(17)).iterator();
        while (walk.hasNext()) {
            File file = (File) walk.next();
            files.add(file);
            total += file.length();
        }
        // Sorted oldest first; files with the same time keep their walk order because List.sort is
        // stable.
        files.sort(Comparator.comparingLong(File::lastModified));
        // Example: files of 400, 300 and 500 bytes, oldest first, with a limit of 1000, total
        // 1200. Deleting the 400-byte file leaves 800 and the loop stops. The total drops even if
        // the delete fails.
        for (int i = 0; total > maxBytes && i < files.size(); i++) {
            total -= files.get(i).length();
            files.get(i).delete();
        }
    }
}
