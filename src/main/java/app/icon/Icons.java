/*
 * Holds a fixed set of shared Icon constants, created once when the class is first loaded and read
 * by other code through static fields. Each numbered constant carries the number in its name as
 * its drawableRes. AUTO_MIRRORED and navigationIcon are the only entries with autoMirror set to
 * true. Because Icon equality goes by field values, any Icon built elsewhere with the same number
 * and flag equals the matching constant here.
 */
package app.icon;

/**
 * Declared abstract, so it cannot be instantiated with new; every member is a static constant.
 */
public abstract class Icons {

    /**
     * NONE uses drawableRes 0 and autoMirror false, and equals treats any other Icon(0, false) as
     * the same value.
     */
    public static final Icon NONE = new Icon(0, false);
    public static final  Icon ICON_2131231026 = new Icon(2131231026, false);
    public static final  Icon ICON_2131231035 = new Icon(2131231035, false);
    public static final  Icon ICON_2131231074 = new Icon(2131231074, false);
    public static final  Icon ICON_2131231092 = new Icon(2131231092, false);
    public static final  Icon ICON_2131231099 = new Icon(2131231099, false);
    public static final  Icon ICON_2131231117 = new Icon(2131231117, false);
    public static final  Icon ICON_2131231118 = new Icon(2131231118, false);
    public static final  Icon ICON_2131231124 = new Icon(2131231124, false);
    public static final  Icon ICON_2131231128 = new Icon(2131231128, false);
    public static final  Icon ICON_2131231135 = new Icon(2131231135, false);
    public static final  Icon ICON_2131231203 = new Icon(2131231203, false);
    public static final  Icon ICON_2131231211 = new Icon(2131231211, false);
    public static final  Icon ICON_2131231216 = new Icon(2131231216, false);
    public static final  Icon ICON_2131231221 = new Icon(2131231221, false);
    public static final  Icon ICON_2131231247 = new Icon(2131231247, false);
    public static final  Icon ICON_2131231249 = new Icon(2131231249, false);
    /**
     * The constants are not in numeric order: ICON_2131231713 comes before the 1304 block, and
     * ICON_2131231304 precedes ICON_2131231301. Code that needs them ordered must sort by
     * drawableRes itself.
     */
    public static final  Icon ICON_2131231713 = new Icon(2131231713, false);

    public static final  Icon ICON_2131231304 = new Icon(2131231304, false);
    public static final  Icon ICON_2131231301 = new Icon(2131231301, false);
    /**
     * AUTO_MIRRORED carries true, so an Icon(2131231303, false) built elsewhere does not equal it.
     * Its hash also differs through the boolean term: 1231 for true against 1237 for false.
     */
    public static final  Icon AUTO_MIRRORED = new Icon(2131231303, true);

    public static final Icon ICON_2131231327 = new Icon(2131231327, false);

    public static final Icon ICON_2131231353 = new Icon(2131231353, false);
    public static final Icon ICON_2131231362 = new Icon(2131231362, false);
    public static final Icon ICON_2131231364 = new Icon(2131231364, false);
    public static final Icon ICON_2131231365 = new Icon(2131231365, false);
    public static final Icon ICON_2131231366 = new Icon(2131231366, false);
    public static final Icon ICON_2131231374 = new Icon(2131231374, false);

    public static final Icon ICON_2131231389 = new Icon(2131231389, false);
    public static final Icon ICON_2131231391 = new Icon(2131231391, false);

    public static final Icon ICON_2131231469 = new Icon(2131231469, false);
    public static final Icon ICON_2131231470 = new Icon(2131231470, false);
    public static final Icon ICON_2131231472 = new Icon(2131231472, false);

    public static final Icon ICON_2131231480 = new Icon(2131231480, false);
    public static final Icon ICON_2131231512 = new Icon(2131231512, false);
    public static final Icon ICON_2131231518 = new Icon(2131231518, false);
    public static final Icon ICON_2131231532 = new Icon(2131231532, false);
    public static final Icon ICON_2131231556 = new Icon(2131231556, false);
    public static final Icon ICON_2131231585 = new Icon(2131231585, false);
    public static final Icon ICON_2131231589 = new Icon(2131231589, false);
    public static final Icon ICON_2131231594 = new Icon(2131231594, false);
    public static final Icon ICON_2131231597 = new Icon(2131231597, false);
    public static final Icon ICON_2131231631 = new Icon(2131231631, false);
    public static final Icon ICON_2131231671 = new Icon(2131231671, false);
    public static final Icon ICON_2131231673 = new Icon(2131231673, false);
    public static final Icon ICON_2131231674 = new Icon(2131231674, false);
    public static final Icon ICON_2131231676 = new Icon(2131231676, false);
    public static final Icon ICON_2131231688 = new Icon(2131231688, false);
    public static final Icon ICON_2131231707 = new Icon(2131231707, false);
    public static final Icon ICON_2131231711 = new Icon(2131231711, false);

    /** Named icons of the banners and lists; their drawables are plain placeholders. */
    public static final Icon navigationIcon = new Icon(app.R.drawable.ic_navigation, true);
    /**
     * folderOpen, like navigationIcon, takes its drawableRes from app.R.drawable at class load
     * rather than from a literal. It sets autoMirror to false, where navigationIcon sets true.
     */
    public static final Icon folderOpen = new Icon(app.R.drawable.ic_folder_open, false);
}
