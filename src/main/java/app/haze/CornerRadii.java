/*
 * Immutable holder for four optional corner radii, ordered clockwise from top-left, compared by
 * value. It is the radius part of ScreenInfo.
 */
package app.haze;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.layout.DpValue;
import app.util2.AppUtils;

public final class CornerRadii {
    @Nullable
    public final DpValue topLeft;

    @Nullable
    public final DpValue topRight;

    @Nullable
    public final DpValue bottomRight;

    @Nullable
    public final DpValue bottomLeft;

    public CornerRadii(@Nullable DpValue topLeft, @Nullable DpValue topRight, @Nullable DpValue bottomRight, @Nullable DpValue bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CornerRadii)) return false;
        CornerRadii other = (CornerRadii) obj;
        // Each corner is compared with a null-safe equality, so two null corners count as equal
        // and a null never equals a set value.
        if (!AppUtils.safeEquals(this.topLeft, other.topLeft)) return false;
        if (!AppUtils.safeEquals(this.topRight, other.topRight)) return false;
        if (!AppUtils.safeEquals(this.bottomRight, other.bottomRight)) return false;
        if (!AppUtils.safeEquals(this.bottomLeft, other.bottomLeft)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null corner adds 0. A set corner adds the hash of its x value, and the corners are
        // folded with multiplier 31 in field order. With all four corners null the hash is 0.
        int result = topLeft == null ? 0 : Float.hashCode(this.topLeft.x);
        result = 31 * result + (this.topRight == null ? 0 : Float.hashCode(this.topRight.x));
        result = 31 * result + (this.bottomRight == null ? 0 : Float.hashCode(this.bottomRight.x));
        result = 31 * result + (this.bottomLeft == null ? 0 : Float.hashCode(this.bottomLeft.x));
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        // Null corners print as "null", so every field always appears in the output.
        return "CornerRadii(topLeft=" + this.topLeft + ", topRight=" + this.topRight + ", bottomRight=" + this.bottomRight + ", bottomLeft=" + this.bottomLeft + ")";
    }
}
