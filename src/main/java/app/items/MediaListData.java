/*
 * Immutable value holding a list of items, whether more can be loaded, whether the item menu
 * shows, and an optional selected item. Equality, hashing and toString all cover these four fields
 * in declaration order.
 */
package app.items;

import kotlinx.collections.immutable.ImmutableList;
import app.tasks.FieldUtil;
import app.util2.IntrinsicsKt;

public final class MediaListData implements MediaPickerResult {
    public final ImmutableList items;
    public final boolean canLoadMore;
    public final boolean isItemMenuVisible;
    public final MediaListItem selectedItem;

    public MediaListData(ImmutableList items, boolean canLoadMore, boolean isItemMenuVisible, MediaListItem selectedItem) {
        // items must be non-null, and this check throws on null; selectedItem may be null.
        IntrinsicsKt.checkParameterNotNull("items", items);
        this.items = items;
        this.canLoadMore = canLoadMore;
        this.isItemMenuVisible = isItemMenuVisible;
        this.selectedItem = selectedItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaListData)) {
            return false;
        }
        MediaListData mediaListData = (MediaListData) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!IntrinsicsKt.safeEquals(this.items, mediaListData.items)) {
            return false;
        }
        if (this.canLoadMore != mediaListData.canLoadMore) {
            return false;
        }
        if (this.isItemMenuVisible != mediaListData.isItemMenuVisible) {
            return false;
        }
        return IntrinsicsKt.safeEquals(this.selectedItem, mediaListData.selectedItem);
    }

    @Override
    public final int hashCode() {
        // Starts from items.hashCode() times 31 and folds in canLoadMore, then isItemMenuVisible,
        // through FieldUtil.hashBoolean with factor 31, so equal values hash alike.
        int hashBoolean = FieldUtil.hashBoolean(this.isItemMenuVisible, FieldUtil.hashBoolean(this.canLoadMore, this.items.hashCode() * 31, 31), 31);
        MediaListItem mediaListItem = this.selectedItem;
        // A null selectedItem adds 0, which agrees with equals treating two nulls as equal.
        if (mediaListItem == null) {
            return hashBoolean + 0;
        }
        return hashBoolean + mediaListItem.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(items=" + this.items + ", canLoadMore=" + this.canLoadMore + ", isItemMenuVisible=" + this.isItemMenuVisible + ", selectedItem=" + this.selectedItem + ")";
    }
}
