/*
 * Serializable ModelConfig holding one ImageAttachment, which MediaConfigSerializer reads and
 * writes as a single required media element.
 */
package app.grok;

import media.ImageAttachment;
import app.util2.IntrinsicsKt;
import app.util2.WebSocketUtilsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class MediaConfig implements ModelConfig {

    public static final MediaConfigCompanion Companion = new MediaConfigCompanion();
    public final ImageAttachment media;

    /**
     * Deserialization constructor: bit 0x1 of n marks media as decoded. When the bit is clear, the
     * field stays unassigned and throwMissingFieldsBits receives n, the required mask 1 and the
     * descriptor.
     */
    public MediaConfig(final int n, final ImageAttachment media) {
        super();
        if (0x1 == (n & 0x1)) {
            this.media = media;
            return;
        }
        WebSocketUtilsKt.throwMissingFieldsBits(n, 0x1, MediaConfigSerializer.descriptor);
        throw null;
    }

    /**
     * Unlike the mask constructor, this one rejects a null media, which hashCode relies on because
     * it dereferences the field.
     */
    public MediaConfig(final ImageAttachment media) {
        super();
        IntrinsicsKt.checkParameterNotNull("media", media);
        this.media = media;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof app.grok.MediaConfig) == false) {
            return false;
        }
        if (IntrinsicsKt.safeEquals(this.media, ((app.grok.MediaConfig)o).media) == false) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.media.hashCode();
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Media(");
        sb.append("media=");
        sb.append(this.media);
        sb.append(")");
        return sb.toString();
    }
}
