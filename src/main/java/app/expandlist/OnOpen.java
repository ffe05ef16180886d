/*
 * Stateless open action with a single shared INSTANCE; all OnOpen objects compare equal and share
 * one fixed hash.
 */
package app.expandlist;

public final class OnOpen implements Action {
    public static final OnOpen INSTANCE = new OnOpen();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnOpen);
    }

    @Override
    public final int hashCode() {
        return 1585168471;
    }

    @Override
    public final String toString() {
        return "OnOpen";
    }
}
