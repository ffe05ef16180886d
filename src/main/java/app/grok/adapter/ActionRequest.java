/*
 * Immutable request pairing a required action name with a required ActionInput, created by
 * ActionRequestSerializer from a bitmask of seen fields; equals and hashCode cover both fields,
 * and toString prints the input under its serial name action_input.
 */
package app.grok.adapter;

import kotlinx.serialization.Serializable;
import app.util2.IntrinsicsKt;
import app.util2.WebSocketUtilsKt;

@Serializable
public final class ActionRequest {
    public static final ActionRequestCompanion Companion = new ActionRequestCompanion();
    public final String action;
    public final ActionInput actionInput;

    public ActionRequest(final int seenFields, final String action, final ActionInput actionInput) {
        // Both fields are required.
        if ((seenFields & 0x3) != 0x3) {
            WebSocketUtilsKt.throwMissingFieldsBits(seenFields, 3, ActionRequestSerializer.descriptor);
            throw null;
        }
        this.action = action;
        this.actionInput = actionInput;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionRequest)) {
            return false;
        }
        final ActionRequest actionRequest = (ActionRequest)o;
        return IntrinsicsKt.safeEquals(this.action, actionRequest.action) && IntrinsicsKt.safeEquals(this.actionInput, actionRequest.actionInput);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without a null check, so neither may be null here; for
        // example, action "a" gives 97 * 31 plus the input's hash.
        return ((this.action.hashCode() * 31) + this.actionInput.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionRequest(action=" + this.action + ", action_input=" + this.actionInput + ")";
    }
}
