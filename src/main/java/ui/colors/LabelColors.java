/*
 * Holds one static colors value, created once when the class loads.
 */
package ui.colors;

import app.ui4.h_2;

public abstract class LabelColors {
    public static final c1.e_2 colors;

    static {
        c1.e_2 defaultLocal = c1.f_2.a;
        colors = c1.f_2.b(h_2.a);
    }
}
