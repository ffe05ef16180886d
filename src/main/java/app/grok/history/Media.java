/*
 * History destination for one media item, identified by an id and a URL and compared and hashed by
 * both. The two-argument constructor is for ordinary code and rejects nulls. The int-first
 * constructor is the one MediaSerializer calls, passing a bitmask of the fields it decoded.
 */
package app.grok.history;

import media.MediaId;


import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class Media implements HistoryItem {
    public static final MediaCompanion Companion = new MediaCompanion();

    public final MediaId id;
    public final String url;

    public Media(int seenBits, MediaId id, String url) {
        // Bit 0 marks id and bit 1 marks url, and both are required. For example, seenBits 2 (id
        // missing) fails here and is reported against the required mask 3.
        if (3 != (seenBits & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenBits, 3, MediaSerializer.descriptor);
            // A missing field never yields an instance; if that call returns, throw null raises
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.url = url;
    }

    public Media(MediaId id, String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.url = url;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Media)) {
            return false;
        }
        Media media = (Media) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, media.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, media.url);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hash of 31 * id hash + url hash, so two equal Media values always hash alike.
        return this.url.hashCode() + (this.id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Media(id=" + this.id + ", url=" + this.url + ")";
    }
}
