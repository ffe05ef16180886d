/*
 * Value type for four corner radii with field-by-field equality, a matching hash and a readable
 * string.
 */
package app.list;

import app.util2.IntrinsicsKt;

import androidx.compose.ui.unit.Dp;

/**
 * 存储四个角半径的 immutable 类。每个半径都存储为一个 [Dp] 值。
 *
 * @param topLeft 顶部 - 左半径。
 * @param topRight 顶部 - 右半径。
 * @param bottomRight 底部 - 右半径。
 * @param bottomLeft 底部 - 左半径。
 */
public final class CornerRadii {

    /**
     * No radius is checked for null; hashCode maps a null radius to 0.
     */
    public final Dp topLeft;

    public final Dp topRight;

    public final Dp bottomRight;

    public final Dp bottomLeft;

    public CornerRadii(Dp topLeft,
                       Dp topRight,
                       Dp bottomRight,
                       Dp bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;

    }

    /**
     * Radii are compared in the order topLeft, topRight, bottomRight, bottomLeft, and the first
     * mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CornerRadii)) {
            return false;
        } else {
            CornerRadii it = (CornerRadii) o;
            if (!IntrinsicsKt.safeEquals(this.topLeft, it.topLeft)) {
                return false;
            } else if (!IntrinsicsKt.safeEquals(this.topRight, it.topRight)) {
                return false;
            } else if (!IntrinsicsKt.safeEquals(this.bottomRight, it.bottomRight)) {
                return false;
            } else {
                return IntrinsicsKt.safeEquals(this.bottomLeft, it.bottomLeft);
            }
        }
    }

    /**
     * Each radius contributes the hash of its float value, folded as result × 31 + next; with all
     * four null the hash is 0, and with only bottomLeft set it equals that radius's float hash.
     */
    @Override
    public final int hashCode() {
        int result = this.topLeft == null ? 0 : Float.hashCode(this.topLeft.getValue());
        result = result * 31 + (this.topRight == null ? 0 : Float.hashCode(this.topRight.getValue()));
        result = result * 31 + (this.bottomRight == null ? 0 : Float.hashCode(this.bottomRight.getValue()));
        result = result * 31 + (this.bottomLeft == null ? 0 : Float.hashCode(this.bottomLeft.getValue()));
        return result;
    }

    /**
     * Prints each radius through its own toString, so a null radius appears as null.
     */
    @Override
    public final String toString() {
        return "CornerRadii(topLeft=" + this.topLeft + ", topRight=" + this.topRight + ", bottomRight=" + this.bottomRight + ", bottomLeft=" + this.bottomLeft + ")";
    }
}
