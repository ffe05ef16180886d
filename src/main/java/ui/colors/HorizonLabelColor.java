/*
 * Immutable pair of long values, content and background, that are compared and printed through s_2
 * helpers.
 */
package ui.colors;

import app.graphics.s_2;

public final class HorizonLabelColor {
    public final long background;
    public final long content;

    public HorizonLabelColor(long content, long background) {
        this.content = content;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizonLabelColor)) {
            return false;
        }
        HorizonLabelColor horizonLabelColor = (HorizonLabelColor) obj;
        return s_2.c(this.content, horizonLabelColor.content) && s_2.c(this.background, horizonLabelColor.background);
    }

    @Override
    public final int hashCode() {
        int stable = s_2.l;
        // Computed as 31 * hash(content) + hash(background); for example, content 1 and background
        // 2 give 31 + 2 = 33.
        return Long.hashCode(this.background) + (Long.hashCode(this.content) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("HorizonLabelColor(content=");
        r.append(s_2.i(this.content));
        r.append(", background=");
        r.append(s_2.i(this.background));
        r.append(")");
        return r.toString();
    }
}
