/*
 * Immutable value pairing a screen's width and height with its corner radii, compared field by
 * field.
 */
package app.haze;

import androidx.annotation.NonNull;

import app.badge.ListHashCombiner;
import app.util2.AppUtils;

public final class ScreenInfo {
    @NonNull
    public final CornerRadii cornerRadii;

    public final int width;

    public final int height;

    public ScreenInfo(@NonNull CornerRadii cornerRadii, int width, int height) {
        this.cornerRadii = cornerRadii;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScreenInfo)) return false;
        ScreenInfo other = (ScreenInfo) obj;
        // The radii are compared with a null-safe equality, then width and height are compared
        // exactly.
        if (!AppUtils.safeEquals(this.cornerRadii, other.cornerRadii)) return false;
        if (this.width != other.width) return false;
        if (this.height != other.height) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The radii hash times 31 and the width go through ListHashCombiner, and the height's hash
        // is then added, so all three fields affect the result.
        int result = ListHashCombiner.combine(width, cornerRadii.hashCode() * 31, 31);
        return Integer.hashCode(height) + result;
    }

    @NonNull
    @Override
    public final String toString() {
        // Builds the same "ScreenInfo(cornerRadii=…, width=…, height=…)" form the other value
        // types use, and ListHashCombiner appends the height and closing parenthesis.
        return ListHashCombiner.appendAndBuild(new StringBuilder("ScreenInfo(cornerRadii=").append(cornerRadii).append(", width=").append(width)
                .append(", height="), height, ")");
    }
}
