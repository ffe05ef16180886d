/*
 * Stateless MediaPickerResult used as uiState's initial value: every instance equals any other,
 * the hash is a fixed constant, and toString prints Loading.
 */
package app.items;

public final class LoadingResult implements MediaPickerResult {
    public static final LoadingResult INSTANCE = new LoadingResult();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadingResult)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1205752400;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
