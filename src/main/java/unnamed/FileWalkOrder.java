package unnamed;

import kotlin.io.FileWalkDirection;

/**
 * The order of a file tree walk: a directory before or after its contents.
 */
public enum FileWalkOrder {
    TOP_DOWN(FileWalkDirection.TOP_DOWN), BOTTOM_UP(FileWalkDirection.BOTTOM_UP);

    public final FileWalkDirection direction;

    FileWalkOrder(FileWalkDirection direction) {
        this.direction = direction;
    }
}
