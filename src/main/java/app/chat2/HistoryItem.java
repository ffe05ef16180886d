/*
 * Value type for one history entry: an id, a non-null data string and an optional creation time.
 * equals compares the three fields in order through RuntimeChecks.safeEquals, and hashCode
 * combines them in the same order.
 */
package app.chat2;

import app.tasks.FieldUtil;
import runtime.RuntimeChecks;

import media.MediaId;

import kotlinx.datetime.Instant;

public final class HistoryItem {
    public final MediaId id;
    /**
     * Holds the conversation title for conversation entries, or the joined asset URL for image
     * entries, depending on which mapper built the item.
     */
    public final String data;
    public final Instant createdTimestamp;

    public HistoryItem(MediaId id, String data, Instant createdTimestamp) {
        RuntimeChecks.checkParameterNotNull("data", data);
        this.id = id;
        this.data = data;
        this.createdTimestamp = createdTimestamp;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HistoryItem)) {
            return false;
        }
        HistoryItem historyItem = (HistoryItem) object;
        MediaId mediaId = historyItem.id;

        if (!RuntimeChecks.safeEquals(this.id, mediaId)) {
            return false;
        }
        if (!RuntimeChecks.safeEquals(this.data, historyItem.data)) {
            return false;
        }
        return RuntimeChecks.safeEquals(this.createdTimestamp, historyItem.createdTimestamp);

    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        int hashCode2 = FieldUtil.appendHash(this.data, hashCode * 31, 31);
        Instant timestamp = this.createdTimestamp;
        // A null timestamp contributes 0, so items without a create time still produce a hash.
        return hashCode2 + (timestamp == null ? 0 : timestamp.hashCode());
    }

    @Override
    public final String toString() {
        return "Item(id=" + this.id + ", data=" + this.data + ", createdTimestamp=" + this.createdTimestamp + ")";
    }
}
