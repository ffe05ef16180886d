package app.ui4;

/**
 * The spacing scale, in dp, that the button sizes build their paddings from.
 */
public abstract class IconType {
    public static final float sizeXs = 4;
    public static final float sizeSm = 8;
    public static final float sizeMd = 12;
    public static final float sizeLg = 16;
    public static final float sizeXl = 20;
    public static final float sizeXxl = 24;
}
