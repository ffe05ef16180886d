/*
 * Event for MediaPicker.onEvent carrying the id of the long-pressed item. Equality and hashing
 * depend only on that id, so two events for the same id are interchangeable.
 */
package app.items;

import media.MediaId;
import app.util2.IntrinsicsKt;

public final class OnMediaItemLongClicked implements EventPayload {
    public final MediaId mediaId;

    public OnMediaItemLongClicked(MediaId mediaId) {
        // A null id throws here, so hashCode never meets a null mediaId.
        IntrinsicsKt.checkParameterNotNull("id", mediaId);
        this.mediaId = mediaId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMediaItemLongClicked)) {
            return false;
        }
        OnMediaItemLongClicked onMediaItemLongClicked = (OnMediaItemLongClicked) obj;
        if (!IntrinsicsKt.safeEquals(this.mediaId, onMediaItemLongClicked.mediaId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mediaId.hashCode();
    }

    @Override
    public final String toString() {
        return "OnMediaItemLongClicked(id=" + this.mediaId + ")";
    }
}
