/*
 * An immutable record of a file's size, last-modified time, version and flags that can be saved to
 * and loaded from a small binary file. write and read use the same fixed layout: int version, int
 * flags, long size, long lastModified. DataOutputStream stores these big-endian, which makes 24
 * bytes.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileMetadata {
    public final long lastModified;
    public final long size;
    public final int version;
    public final int flags;

    public FileMetadata(long size, long lastModified, int version, int flags) {
        this.version = version;
        this.flags = flags;
        this.size = size;
        this.lastModified = lastModified;
    }

    public static FileMetadata read(File file) throws IOException {
        try (DataInputStream din = new DataInputStream(new FileInputStream(file))) {
            int version = din.readInt();
            int flags = din.readInt();
            // Java evaluates arguments from left to right, so the first long read becomes size and
            // the second becomes lastModified, which matches the constructor's parameter order.
            return new FileMetadata(din.readLong(), din.readLong(), version, flags);
        }
    }

    public final void write(File file) throws IOException {
        // Any existing file is removed first, and its return value is ignored, so a missing file
        // is not an error.
        file.delete();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(this.version);
            out.writeInt(this.flags);
            out.writeLong(this.size);
            out.writeLong(this.lastModified);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (!(object instanceof FileMetadata)) {
                return false;
            }
            FileMetadata other = (FileMetadata) object;
            // Equal only when all four fields match. hashCode uses the same four fields, so equal
            // records hash alike.
            if (this.flags == other.flags && this.size == other.size && this.version == other.version && this.lastModified == other.lastModified) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.flags, this.size, this.version, this.lastModified);
    }

}
