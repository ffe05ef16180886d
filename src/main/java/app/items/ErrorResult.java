/*
 * Stateless MediaPickerResult marker: equals accepts any ErrorResult, hashCode is a fixed constant
 * consistent with that, and toString gives Error, the same text ErrorState prints.
 */
package app.items;

public final class ErrorResult implements MediaPickerResult {
    public static final ErrorResult INSTANCE = new ErrorResult();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorResult)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1690708860;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
