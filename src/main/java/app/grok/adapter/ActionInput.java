/*
 * Immutable value holding a required query string and an optional url, built by
 * ActionInputSerializer during decoding with a bitmask of the fields it saw; equals, hashCode and
 * toString compare and print both fields.
 */
package app.grok.adapter;

import kotlinx.serialization.Serializable;
import app.tasks.FieldUtil;
import app.util2.IntrinsicsKt;
import app.util2.WebSocketUtilsKt;

@Serializable
public final class ActionInput {
    public static final ActionInputCompanion Companion = new ActionInputCompanion();
    public final String query;
    public final String url;

    public ActionInput(final int seenFields, final String url, final String query) {
        // "query" is required; "url" is optional.
        if ((seenFields & 2) != 0x2) {
            WebSocketUtilsKt.throwMissingFieldsBits(seenFields, 2, ActionInputSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks url as present; without it url is null even if a value was passed in.
        if ((seenFields & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        this.query = query;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionInput)) {
            return false;
        }
        final ActionInput actionInput = (ActionInput)o;
        return IntrinsicsKt.safeEquals(this.url, actionInput.url) && IntrinsicsKt.safeEquals(this.query, actionInput.query);
    }

    @Override
    public final int hashCode() {
        // A null url hashes as 0, so url null with query "a" gives 0 * 31 + "a".hashCode() = 97.
        int url;
        if (this.url == null) {
            url = 0;
        } else {
            url = this.url.hashCode();
        }
        return((url * 31) + this.query.hashCode());
    }

    @Override
    public final String toString() {
        return FieldUtil.finish(new StringBuilder("ActionInput(url=").append(this.url).append(", query="), this.query, ")");
    }
}
