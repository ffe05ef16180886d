/*
 * Stateless ItemState that the view model's state flow starts with: every instance equals any
 * other, the hash is a fixed constant, and toString prints Loading.
 */
package app.items;

public final class LoadingState implements ItemState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadingState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2125327261;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
