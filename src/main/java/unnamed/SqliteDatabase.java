/*
 * A Closeable database handle exposing a connection and a write-ahead logging switch.
 */
package unnamed;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
   SqlDatabase getConnection();

   void setWriteAheadLoggingEnabled(boolean enabled);
}
