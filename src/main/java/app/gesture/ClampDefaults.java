/*
 * Builds shared gesture defaults once in a static initializer: a ScrollDecay made from
 * DragConfig.DEFAULT, plus one DefaultOffsetClamper.
 */
package app.gesture;

import locals.ScrollDecay;

public abstract class ClampDefaults {
    public static final ScrollDecay decay;
    public static final DefaultOffsetClamper clamper;

    static {
        DragConfig config = DragConfig.DEFAULT;
        decay = new ScrollDecay(config);
        clamper = new DefaultOffsetClamper();
    }
}
