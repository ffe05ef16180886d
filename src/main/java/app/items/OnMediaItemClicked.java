/*
 * Event for MediaPicker.onEvent carrying one media item's id. Two events are equal exactly when
 * their ids are equal, and the hash is the id's hash, so it agrees with equals.
 */
package app.items;

import media.MediaId;
import app.util2.IntrinsicsKt;

public final class OnMediaItemClicked implements EventPayload {
    public final MediaId mediaId;

    public OnMediaItemClicked(MediaId mediaId) {
        // A null id throws here, which lets hashCode call mediaId.hashCode() without a null check.
        IntrinsicsKt.checkParameterNotNull("id", mediaId);
        this.mediaId = mediaId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMediaItemClicked)) {
            return false;
        }
        OnMediaItemClicked onMediaItemClicked = (OnMediaItemClicked) obj;
        if (!IntrinsicsKt.safeEquals(this.mediaId, onMediaItemClicked.mediaId)) {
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
        return "OnMediaItemClicked(id=" + this.mediaId + ")";
    }
}
