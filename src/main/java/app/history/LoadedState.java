package app.history;

import app.items.ItemListComponent;
import app.items.MediaPicker;

public final class LoadedState extends HistoryChild {
    public final MediaPicker picker;

    /**
     * Takes only the history's item list component but exposes it as a MediaPicker.
     */
    public LoadedState(ItemListComponent picker) {
        this.picker = picker;
    }
}
