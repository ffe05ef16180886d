/*
 * Stateless retry action with one shared INSTANCE; any two OnRetryClicked objects are equal and
 * share one fixed hash code.
 */
package app.expandlist;

public final class OnRetryClicked implements Action {
    public static final OnRetryClicked INSTANCE = new OnRetryClicked();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnRetryClicked);
    }

    @Override
    public final int hashCode() {
        return 1821341036;
    }

    @Override
    public final String toString() {
        return "OnRetryClicked";
    }
}
