/*
 * Immutable page of history results, made of a list of items and a cursor string; equality and
 * hashing cover both fields.
 */
package app.chat2;

import java.util.List;

import runtime.RuntimeChecks;

public final class LoadHistoryResponse {
    public final List items;
    /**
     * Next page token for conversation pages; image pages carry the fixed text
     * cursor_not_supported instead.
     */
    public final String cursor;

    public LoadHistoryResponse(List items, String cursor) {
        this.items = items;
        this.cursor = cursor;
    }



    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadHistoryResponse)) {
            return false;
        }
        LoadHistoryResponse historyResponse = (LoadHistoryResponse) object;

        List list = historyResponse.items;
        if (!RuntimeChecks.safeEquals(this.items, list)) {
            return false;
        }
        return RuntimeChecks.safeEquals(this.cursor, historyResponse.cursor);

    }

    @Override
    public final int hashCode() {
        // items is dereferenced here, so it must be non-null. For example, with a null cursor the
        // hash is items.hashCode() times 31, and a non-null cursor adds its String hash.
        int hashCode = this.items.hashCode() * 31;
        String cursor = this.cursor;
        return hashCode + (cursor == null ? 0 : cursor.hashCode());
    }

    public final String toString() {
        return "LoadHistoryResponse(items=" + this.items + ", cursor=" + this.cursor + ")";
    }
}
