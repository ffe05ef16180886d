/*
 * Groups four LayoutCorner values by start and end side, top and bottom, each required to be
 * non-null, with field-wise equality, hash and string.
 */
package app.list;

import app.util2.IntrinsicsKt;

public final class LayoutCorners {

    public final LayoutCorner topStart;

    public final LayoutCorner topEnd;

    public final LayoutCorner bottomEnd;

    public final LayoutCorner bottomStart;

    public LayoutCorners(
            LayoutCorner topStart,
            LayoutCorner topEnd,
            LayoutCorner bottomEnd,
            LayoutCorner bottomStart
    ) {
        // Nulls are rejected here, which is why hashCode can call each corner's hashCode without a
        // check.
        IntrinsicsKt.checkParameterNotNull("topStart", topStart);
        IntrinsicsKt.checkParameterNotNull("topEnd", topEnd);
        IntrinsicsKt.checkParameterNotNull("bottomEnd", bottomEnd);
        IntrinsicsKt.checkParameterNotNull("bottomStart", bottomStart);

        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }



    /**
     * Defaults every corner to a separate LayoutCorner of radius 16, not fixed.
     */
    public LayoutCorners() {
        this(new LayoutCorner(), new LayoutCorner(), new LayoutCorner(), new LayoutCorner());
    }


    /**
     * Corners are compared in the order topStart, topEnd, bottomEnd, bottomStart, stopping at the
     * first unequal one.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LayoutCorners)) {
            return false;
        } else {
            LayoutCorners other = (LayoutCorners) o;
            if (!IntrinsicsKt.safeEquals(this.topStart, other.topStart)) {
                return false;
            } else if (!IntrinsicsKt.safeEquals(this.topEnd, other.topEnd)) {
                return false;
            } else if (!IntrinsicsKt.safeEquals(this.bottomEnd, other.bottomEnd)) {
                return false;
            } else {
                return IntrinsicsKt.safeEquals(this.bottomStart, other.bottomStart);
            }
        }
    }

    /**
     * Folds the corners in order as ((topStart × 31 + topEnd) × 31 + bottomEnd) × 31 +
     * bottomStart, so swapping two different corners usually changes the hash.
     */
    @Override
    public final int hashCode() {
        int result = this.topStart.hashCode() * 31;
        result = (this.topEnd.hashCode() + result) * 31;
        result = (this.bottomEnd.hashCode() + result) * 31;
        return this.bottomStart.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LayoutCorners(topStart=" + this.topStart + ", topEnd=" + this.topEnd + ", bottomEnd=" + this.bottomEnd + ", bottomStart=" + this.bottomStart + ")";
    }
}
