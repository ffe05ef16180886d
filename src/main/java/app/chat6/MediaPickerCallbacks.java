/*
 * Holds three one-argument callbacks for a media picker, one each for selected media, a generic
 * action and an upgrade click, with no logic of its own.
 */
package app.chat6;

import kotlin.jvm.functions.Function1;

public final class MediaPickerCallbacks {
    public final Function1 onMediaSelected;
    public final Function1 onAction;
    public final Function1 onUpgradeClicked;

    /**
     * onAction is declared as a Function1.
     */
    public MediaPickerCallbacks(Function1 onMediaSelected, Function1 pagerLambda, Function1 onUpgradeClicked) {
        this.onMediaSelected = onMediaSelected;
        this.onAction = pagerLambda;
        this.onUpgradeClicked = onUpgradeClicked;
    }
}
