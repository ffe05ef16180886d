/*
 * Declares what a SQLite connection offers: plain and cancellable queries, compiled statements,
 * direct SQL execution and explicit transaction control.
 */
package db;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface DatabaseConnection extends Closeable {
    void beginTransaction();

    void beginTransactionNonExclusive();

    Cursor rawQuery(SqlQuery query);

    Cursor rawQueryWithSignal(SqlQuery query, CancellationSignal cancellationSignal);

    SqlStatement compileStatement(String sql);

    void endTransaction();

    void execSql(String sql);

    boolean inTransaction();

    boolean isOpen();

    boolean isWriteAheadLoggingEnabled();

    void setTransactionSuccessful();
}
