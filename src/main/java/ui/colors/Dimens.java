/*
 * Holds one border width constant, set to 4 when the class loads.
 */
package ui.colors;

public abstract class Dimens {

    public static final float borderWidth;

    static {
        float light = 4;
        borderWidth = light;
    }

}
