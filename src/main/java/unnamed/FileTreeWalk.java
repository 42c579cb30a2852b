package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Every file and directory under a start, the start included; onEnter (null: all) chooses the
 * directories that are entered.
 */
public final class FileTreeWalk implements Sequence<File> {
    public final File start;
    public final FileWalkOrder order;
    public final Function1<File, Boolean> onEnter;

    public FileTreeWalk(File start, FileWalkOrder order, Function1<File, Boolean> onEnter) {
        this.start = start;
        this.order = order;
        this.onEnter = onEnter;
    }

    @Override
    public Iterator<File> iterator() {
        kotlin.io.FileTreeWalk walk = FilesKt.walk(start, order.direction);
        return (onEnter == null ? walk : walk.onEnter(onEnter)).iterator();
    }
}
