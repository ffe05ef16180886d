package events;

public interface Listener {
    /**
     * Single callback; its only argument is the androidx.sqlite.db.SupportSQLiteDatabase transaction.
     */
    void onEvent(androidx.sqlite.db.SupportSQLiteDatabase transaction);
}
