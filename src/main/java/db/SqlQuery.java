package db;

import sqlite.BindTarget;

/**
 * SQL text plus the arguments that bindTo supplies.
 */
public interface SqlQuery {
    void bindTo(BindTarget bindTarget);

    String getSql();
}
