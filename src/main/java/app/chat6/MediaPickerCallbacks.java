package app.chat6;

import ql.Callback;
import app.flow.transform.PagerLambda;

public final class MediaPickerCallbacks {
    public final Callback onMediaSelected;
    public final Callback onAction;
    public final Callback onUpgradeClicked;

    /**
     * onAction is declared as a Callback but can only be set from a PagerLambda here.
     */
    public MediaPickerCallbacks(Callback onMediaSelected, PagerLambda pagerLambda, Callback onUpgradeClicked) {
        this.onMediaSelected = onMediaSelected;
        this.onAction = pagerLambda;
        this.onUpgradeClicked = onUpgradeClicked;
    }
}
