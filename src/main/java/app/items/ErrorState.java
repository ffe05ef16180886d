/*
 * Stateless ItemState that LoadItemsCollector stores on a Failure; the view model's update methods
 * write it back unchanged, and any ErrorState equals any other.
 */
package app.items;

public final class ErrorState implements ItemState {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1211540207;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
