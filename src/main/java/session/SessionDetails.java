/*
 * Wraps one non-null session id with value semantics: instances are equal exactly when their ids
 * are equal, and the hash is the id's hash.
 */
package session;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // A null id is refused here, which is why hashCode can call sessionId.hashCode() directly.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        SessionDetails that = (SessionDetails) other;
        String thatSessionId = that.sessionId;
        if (!Intrinsics.areEqual(this.sessionId, thatSessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        // The text comes from ListHashCombiner.appendValueAndClose given this prefix, the id and
        // ')'.
        return ListHashCombiner.appendValueAndClose(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
