/*
 * Builds seven shared ComposableLambda constants once, when the class is initialised. Each
 * constant pairs a fixed integer key with one content object: six use StatusContent values and one
 * uses SuperGrokRowContent.INSTANCE. Every constant is created with the boolean flag false.
 */
package app.expandlist;

import compose.Absent;
import compose.ComposableLambda;

public abstract class ActionTransitions {
    /**
     * Each constant is final and assigned only in the static block, so every caller reads the same
     * instance.
     */
    public static final ComposableLambda openTransition;
    public static final ComposableLambda dataTransition;
    public static final ComposableLambda expandTransition;
    public static final ComposableLambda collapseTransition;
    public static final ComposableLambda clickTransition;
    public static final ComposableLambda retryTransition;
    public static final ComposableLambda upsellTransition;

    static {
        StatusContent openContent = StatusContent.OPEN;
        Object absent = Absent.INSTANCE;
        openTransition = new ComposableLambda(-1950238260, openContent, false);
        SuperGrokRowContent rowContent = SuperGrokRowContent.INSTANCE;
        // This is the only constant whose content is not a StatusContent; it wraps the single
        // SuperGrokRowContent instance.
        dataTransition = new ComposableLambda(-419041878, rowContent, false);
        StatusContent expandContent = StatusContent.EXPAND;
        expandTransition = new ComposableLambda(1456190831, expandContent, false);
        StatusContent collapseContent = StatusContent.COLLAPSE;
        collapseTransition = new ComposableLambda(-317509244, collapseContent, false);
        StatusContent clickContent = StatusContent.CLICK;
        clickTransition = new ComposableLambda(1792187648, clickContent, false);
        StatusContent retryContent = StatusContent.RETRY;
        retryTransition = new ComposableLambda(-422090672, retryContent, false);
        StatusContent upsellContent = StatusContent.UPSELL;
        upsellTransition = new ComposableLambda(-227941172, upsellContent, false);
    }
}
