/*
 * Holds a reaction box's state in six final fields set once by the constructor, so a changed state
 * needs a new instance.
 */
package reactions;

import kotlin.jvm.functions.Function0;

/**
 * Written from its one caller (shared.UiSupport.createDefaultState): the state of a reaction box,
 * which keeps what it is built with; the default one is shown, at index 0, with nothing picked.
 */
public final class ReactionBox {
    public final boolean visible;
    public final int index;
    public final Object selected;
    public final Object anchor;
    public final Object pending;
    public final Function0 init;

    /**
     * Stores every argument as given, without checks, so the Object fields may hold null.
     */
    public ReactionBox(boolean visible, int index, Object selected, Object anchor, Object pending, Function0 init) {
        this.visible = visible;
        this.index = index;
        this.selected = selected;
        this.anchor = anchor;
        this.pending = pending;
        this.init = init;
    }
}
