/*
 * Immutable display row for one media entry: its id, data, an optional date label and three flags.
 * MediaPickerViewModel.buildListItem fills it from an Item. equals, hashCode and toString all
 * cover the six fields in the same order.
 */
package app.items;

import media.MediaId;
import app.tasks.FieldUtil;
import app.util2.IntrinsicsKt;

public final class MediaListItem implements MediaPickerItemBase, ItemState {
    public final String data;
    public final String dateLabel;
    public final MediaId mediaId;
    public final boolean isEditing;
    public final boolean isEnabled;
    public final boolean isLoading;

    public MediaListItem(MediaId mediaId, String data, String dateLabel, boolean isEditing, boolean isEnabled, boolean isLoading) {
        // The id and data must be non-null; dateLabel is null when the source item had no
        // timestamp.
        IntrinsicsKt.checkParameterNotNull("id", mediaId);
        IntrinsicsKt.checkParameterNotNull("data", data);
        this.mediaId = mediaId;
        this.data = data;
        this.dateLabel = dateLabel;
        this.isEditing = isEditing;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaListItem)) {
            return false;
        }
        MediaListItem mediaListItem = (MediaListItem) obj;
        // A difference in any single field makes the rows unequal, so two rows with the same id
        // but different flags are distinct values.
        if (!IntrinsicsKt.safeEquals(this.mediaId, mediaListItem.mediaId)) {
            return false;
        }
        if (!IntrinsicsKt.safeEquals(this.data, mediaListItem.data)) {
            return false;
        }
        if (!IntrinsicsKt.safeEquals(this.dateLabel, mediaListItem.dateLabel)) {
            return false;
        }
        if (this.isEditing != mediaListItem.isEditing) {
            return false;
        }
        if (this.isEnabled != mediaListItem.isEnabled) {
            return false;
        }
        return this.isLoading == mediaListItem.isLoading;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // The hash starts from mediaId times 31 and folds in data, then dateLabel (0 when null),
        // then the three booleans in order, so it agrees with equals.
        int hashString = FieldUtil.hashString(this.data, this.mediaId.hashCode() * 31, 31);
        String str = this.dateLabel;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return Boolean.hashCode(this.isLoading) + FieldUtil.hashBoolean(this.isEnabled, FieldUtil.hashBoolean(this.isEditing, (hashString + hashCode) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ListItem(id=" + this.mediaId + ", data=" + this.data + ", dateLabel=" + this.dateLabel + ", isEditing=" + this.isEditing + ", isEnabled=" + this.isEnabled + ", isLoading=" + this.isLoading + ")";
    }
}
