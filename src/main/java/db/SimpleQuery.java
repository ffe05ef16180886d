/*
 * A SqlQuery that carries a fixed SQL string and binds no arguments.
 */
package db;

import androidx.sqlite.db.SupportSQLiteProgram;

import android.view.View;
import android.widget.FrameLayout;

import app.util2.IntrinsicsKt;

public final class SimpleQuery implements SqlQuery {
    public String query;

    public SimpleQuery(String query) {
        IntrinsicsKt.checkParameterNotNull("query", query);
        this.query = query;
    }

    /**
     * Ignores both arguments and leaves query null. getSql then returns null, as it does after the
     * no-argument constructor.
     */
    public SimpleQuery(FrameLayout layout, int i) {
    }

    public SimpleQuery(View view, int i, String query) {
        this.query = query;
    }

    @Override // db.SqlQuery
    public String getSql() {
        return this.query;
    }

    @Override // db.SqlQuery
    public void bindTo(SupportSQLiteProgram bindTarget) {
    }

    public SimpleQuery() {
    }
}
