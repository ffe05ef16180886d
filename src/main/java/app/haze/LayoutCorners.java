/*
 * Immutable set of four required LayoutCorner values named by start and end sides, compared by
 * value.
 */
package app.haze;

import androidx.annotation.NonNull;

import app.util2.AppUtils;

public final class LayoutCorners
{
    @NonNull
    public final LayoutCorner topStart;

    @NonNull
    public final LayoutCorner topEnd;

    @NonNull
    public final LayoutCorner bottomEnd;

    @NonNull
    public final LayoutCorner bottomStart;

    public LayoutCorners(
            @NonNull LayoutCorner topStart,
            @NonNull LayoutCorner topEnd,
            @NonNull LayoutCorner bottomEnd,
            @NonNull LayoutCorner bottomStart
    )
    {
        // Each corner is checked for null before assignment, so a constructed instance never holds
        // a null corner.
        AppUtils.checkParameterNotNull("topStart", topStart);
        AppUtils.checkParameterNotNull("topEnd", topEnd);
        AppUtils.checkParameterNotNull("bottomEnd", bottomEnd);
        AppUtils.checkParameterNotNull("bottomStart", bottomStart);
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public LayoutCorners()
    {
        // The no-argument form makes four separate default corners, each with radius 16 and not
        // fixed.
        this(new LayoutCorner(), new LayoutCorner(), new LayoutCorner(), new LayoutCorner());
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) return true;

        if (!(obj instanceof LayoutCorners)) return false;

        LayoutCorners other = (LayoutCorners) obj;

        if (!AppUtils.safeEquals(this.topStart, other.topStart)) return false;

        if (!AppUtils.safeEquals(this.topEnd, other.topEnd)) return false;

        if (!AppUtils.safeEquals(this.bottomEnd, other.bottomEnd)) return false;

        if (!AppUtils.safeEquals(this.bottomStart, other.bottomStart)) return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        // This is the usual 31-multiplier fold written out in full, equal to ((topStart × 31 +
        // topEnd) × 31 + bottomEnd) × 31 + bottomStart. Overflow wraps as normal int arithmetic.
        return 31 * 31 * 31 * topStart.hashCode() + 31 * 31 * topEnd.hashCode() + 31 * bottomEnd.hashCode() + bottomStart.hashCode();
    }

    @NonNull
    @Override
    public final String toString()
    {
        return "LayoutCorners(topStart=" + topStart + ", topEnd=" + topEnd + ", bottomEnd=" + bottomEnd + ", bottomStart=" + bottomStart + ")";
    }
}
