/*
 * Value type pairing the corner radii of a screen with its integer width and height, with
 * field-wise equality, hash and string.
 */
package app.list;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

public final class ScreenInfo {

    public final CornerRadii cornerRadii;

    public final int width;

    public final int height;

    public ScreenInfo(CornerRadii cornerRadii, int width, int height) {
        this.cornerRadii = cornerRadii;
        this.width = width;
        this.height = height;
    }

    /**
     * Equal only when the radii are equal and width and height match exactly.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ScreenInfo)) {
            return false;
        } else {
            ScreenInfo other = (ScreenInfo) o;
            if (!IntrinsicsKt.safeEquals(this.cornerRadii, other.cornerRadii)) {
                return false;
            } else if (this.width != other.width) {
                return false;
            } else {
                return this.height == other.height;
            }
        }
    }

    /**
     * Starts from the radii hash times 31, folds in the width through ListHashCombiner.hashStep,
     * then adds the height's hash.
     */
    @Override
    public final int hashCode() {
        int result = this.cornerRadii.hashCode() * 31;
        int combined = ListHashCombiner.hashStep(this.width, result, 31);
        return Integer.hashCode(this.height) + combined;
    }

    /**
     * Builds the text in field order and closes it with a parenthesis through ListHashCombiner.
     */
    @Override
    public final String toString() {
        return ListHashCombiner.appendAndClose(new StringBuilder("ScreenInfo(cornerRadii=").append(this.cornerRadii)
                .append(", width=").append(this.width).append(", height="), this.height, ')');
    }
}
