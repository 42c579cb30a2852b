/*
 * Tests a fixed-size file metadata record that is written and read back, and a stream that writes
 * integers in a byte order that can be switched between writes.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteOrder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StorageFormatsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void fileMetadataRoundTripsItsRecord() throws Exception {
        File file = tmp.newFile();
        FileMetadata metadata = new FileMetadata(1234L, 99L, 2, 7);
        metadata.write(file);
        // The record is 24 bytes, which matches two 8-byte and two 4-byte fields. Truncated to 23
        // bytes, read throws EOFException rather than returning a partial record.
        assertEquals(24, file.length());
        assertEquals(metadata, FileMetadata.read(file));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[23]);
        }
        assertThrows(EOFException.class, () -> FileMetadata.read(file));
    }

    @Test
    public void endianStreamWritesBothOrders() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        EndianOutputStream out = new EndianOutputStream(bytes, ByteOrder.LITTLE_ENDIAN);
        out.writeInt(0x01020304);
        out.writeUnsignedShort(0x0506);
        // The order change applies only to later writes: 0x01020304 is written as 4,3,2,1
        // little-endian and as 1,2,3,4 big-endian. 4294967295 is the largest unsigned int and
        // gives four 0xFF bytes; one more is rejected, as is 65536 for a short.
        out.byteOrder = ByteOrder.BIG_ENDIAN;
        out.writeInt(0x01020304);
        out.writeUnsignedShort(0x0506);
        out.writeUnsignedInt(4294967295L);
        assertArrayEquals(new byte[]{4, 3, 2, 1, 6, 5, 1, 2, 3, 4, 5, 6, -1, -1, -1, -1}, bytes.toByteArray());
        assertThrows(IllegalArgumentException.class, () -> out.writeUnsignedInt(4294967296L));
        assertThrows(IllegalArgumentException.class, () -> out.writeUnsignedShort(65536));
    }
}
