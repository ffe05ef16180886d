/*
 * Base for events with int start and end values that subclasses apply to a SupportSQLiteDatabase
 * through handle.
 */
package events;

public abstract class Event {
    public final int start;
    public final int end;

    public Event(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public abstract void handle(androidx.sqlite.db.SupportSQLiteDatabase transaction);
}
