/*
 * Value type for one corner: a radius and whether it is fixed, defaulting to 16 and not fixed,
 * with equality and hash that agree with each other.
 */
package app.list;

import app.badge.ListHashCombiner;

import app.ui.helpers.ValueNames;

import androidx.compose.ui.unit.Dp;

/**
 *
 * @param radius  角的半径
 * @param isFixed 半径是否固定
 */
public final class LayoutCorner {

    public final float radius;

    public final boolean isFixed;

    public LayoutCorner() {
        this(16, false);
    }


    public LayoutCorner(float radius, boolean isFixed) {
        this.radius = radius;
        this.isFixed = isFixed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LayoutCorner)) {
            return false;
        } else {
            LayoutCorner other = (LayoutCorner) o;
            // The radius is compared as Dp equality does, and isFixed must match exactly.
            if (Float.compare(this.radius, other.radius) != 0) {
                return false;
            } else {
                return this.isFixed == other.isFixed;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with the Float.compare used in equals, so NaN radii hash alike
        // while 0.0 and -0.0 differ; the result is the radius hash × 31 plus the boolean hash.
        int result = Float.hashCode(this.radius) * 31;
        return Boolean.hashCode(this.isFixed) + result;
    }

    @Override
    public final String toString() {
        // The text is assembled by helper calls that append the radius, the isFixed label and the
        // closing parenthesis.
        StringBuilder builder = new StringBuilder("LayoutCorner(radius=");
        ListHashCombiner.appendFloat(this.radius, builder, ", isFixed=");
        return ValueNames.appendAndClose(builder, this.isFixed, ')');
    }

}
