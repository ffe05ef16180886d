package app.history;

import items.DefaultMediaPicker;
import app.items.MediaPicker;

public final class LoadedState extends HistoryChild {
    public final MediaPicker picker;

    /**
     * Takes only the default picker but exposes it as a MediaPicker.
     */
    public LoadedState(DefaultMediaPicker picker) {
        this.picker = picker;
    }
}
