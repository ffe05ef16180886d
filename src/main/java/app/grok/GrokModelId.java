/*
 * Serializable wrapper around one model id string, encoded inline as a bare string by
 * GrokModelIdSerializer. Equality and hash depend only on that string. toDisplayString lets code
 * that holds only the raw string print it in the same form as toString.
 */
package app.grok;

import app.badge.ListHashCombiner;
import app.util2.IntrinsicsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class GrokModelId {

    public static final GrokModelIdCompanion Companion = new GrokModelIdCompanion();
    public final String id;

    public GrokModelId(final String id) {
        super();
        this.id = id;
    }

    public static String toDisplayString(final String s) {
        return ListHashCombiner.concatWithSuffix("GrokModelId(id=", s, ")");
    }

    public boolean equals(final Object o) {
        return o instanceof GrokModelId && IntrinsicsKt.safeEquals(this.id, ((GrokModelId) o).id);
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return toDisplayString(this.id);
    }
}
