/*
 * Binds values to statement parameters. bindLong takes the value before the index, unlike the
 * other binders.
 */
package db;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindLong(long value, int index);

    void bindNull(int index);

    void bindString(int index, String value);
}
