/*
 * Holds a single stroke width constant, thin, equal to 1.
 */
package app.ui4;

public abstract class StrokeWidths {
    public static final float thin = 1;
}
