/*
 * Immutable value describing one layout corner as a radius and a fixed flag, with value equality.
 */
package app.haze;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.layout.DpValue;

public final class LayoutCorner
{
    public final float radius;

    public final boolean isFixed;

    public LayoutCorner()
    {
        // The default corner has radius 16 and is not fixed; LayoutCorners builds its defaults
        // from this.
        this(16, false);
    }

    public LayoutCorner(float radius, boolean isFixed)
    {
        this.radius = radius;
        this.isFixed = isFixed;
    }

    @Override
    public boolean equals(@Nullable Object obj)
    {
        if (this == obj) return true;

        if (!(obj instanceof LayoutCorner)) return false;

        LayoutCorner other = (LayoutCorner) obj;

        // The radius is compared through DpValue.isEqual, not with ==.
        if (!DpValue.isEqual(this.radius, other.radius)) return false;

        if (this.isFixed != other.isFixed) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // Combines the radius and flag hashes with multiplier 31, so corners that differ only in
        // the flag still hash differently.
        return 31 * Float.hashCode(radius) + Boolean.hashCode(isFixed);
    }

    @NonNull
    @Override
    public String toString()
    {
        return "LayoutCorner(radius=" + DpValue.format(radius) + ", isFixed=" + isFixed + ")";
    }
}
