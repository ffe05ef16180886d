/*
 * Stateless close action with one shared INSTANCE; every OnClose is equal and hashes to a fixed
 * constant.
 */
package app.expandlist;

public final class OnClose implements Action {
    public static final OnClose INSTANCE = new OnClose();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnClose);
    }

    @Override
    public final int hashCode() {
        return 1884390795;
    }

    @Override
    public final String toString() {
        return "OnClose";
    }
}
