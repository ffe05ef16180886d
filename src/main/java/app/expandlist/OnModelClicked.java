/*
 * Action that carries the id of a clicked model. Equality and hash use the id, and toString shows
 * it through GrokModelId.toDisplayString.
 */
package app.expandlist;

import app.badge.ListHashCombiner;
import app.grok.GrokModelId;
import app.util2.IntrinsicsKt;

public final class OnModelClicked implements Action {
    public final String id;

    public OnModelClicked(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnModelClicked)) {
            return false;
        }
        return IntrinsicsKt.safeEquals(this.id, ((OnModelClicked) obj).id);
    }

    @Override
    public final int hashCode() {
        // The hash is the id's own hash, so two clicks on the same id collapse to one key in
        // hash-based collections.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ListHashCombiner.concat("OnModelClicked(id=", GrokModelId.toDisplayString(this.id), ")");
    }
}
