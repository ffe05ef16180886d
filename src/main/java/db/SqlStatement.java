/*
 * A compiled statement that runs writes and reports the last inserted row id.
 */
package db;

public interface SqlStatement extends StatementBinder {
    long getLastInsertRowId();

    int executeUpdateDelete();
}
