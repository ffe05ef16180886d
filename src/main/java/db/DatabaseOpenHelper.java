/*
 * Hands out a writable DatabaseConnection and toggles write-ahead logging.
 */
package db;

import java.io.Closeable;

public interface DatabaseOpenHelper extends Closeable {
    DatabaseConnection getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
