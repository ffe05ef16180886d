/*
 * Holds a single padding constant, medium, equal to 4.
 */
package app.ui4;

public abstract class PaddingSizes {
    public static final float medium = 4;
}
