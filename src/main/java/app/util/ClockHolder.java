package app.util;

import app.ui.d1_2;

public abstract class ClockHolder {
    /**
     * One shared instance, created when the class first loads.
     */
    public final static d1_2 clock = new d1_2();
}
