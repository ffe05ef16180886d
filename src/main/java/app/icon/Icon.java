/*
 * Immutable value that pairs an int drawableRes with an autoMirror flag. It is compared, hashed
 * and printed by both fields, so two separately built instances with equal fields act as the same
 * key.
 */
package app.icon;

public final class Icon {
    public final int drawableRes;
    public final boolean autoMirror;

    public Icon(int drawableRes, boolean autoMirror) {
        this.drawableRes = drawableRes;
        this.autoMirror = autoMirror;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Icon)) {
            return false;
        }

        Icon oth = (Icon) obj;

        return this.drawableRes == oth.drawableRes &&
                this.autoMirror == oth.autoMirror;
    }

    @Override
    public final int hashCode() {
        // Example: Icon(1, true) hashes to 1 * 31 + 1231 = 1262; large drawableRes values wrap
        // around int without error.
        return Integer.hashCode(this.drawableRes) * 31 + Boolean.hashCode(this.autoMirror);
    }

    @Override
    public final String toString() {
        return "Icon(" +
                "drawableRes=" + this.drawableRes + ", "+
                "autoMirror=" + this.autoMirror+")";
    }
}
