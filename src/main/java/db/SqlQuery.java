/*
 * Supplies SQL text and binds its arguments onto a compiled program.
 */
package db;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface SqlQuery {
    void bindTo(SupportSQLiteProgram bindTarget);

    String getSql();
}
