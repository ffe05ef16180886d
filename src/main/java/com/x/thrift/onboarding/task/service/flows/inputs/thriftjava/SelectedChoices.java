/*
 * Immutable value holding one choiceId string, serialized through SelectedChoicesSerializer. The
 * masked constructor serves decoding, and the plain constructor and copy serve direct use,
 * rejecting a null id. equals compares the ids through Intrinsics.areEqual, which falls back to
 * String.equals. Because hashCode is the id's String hash, equal values always hash alike.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.tasks.FieldUtil;

import app.onboarding.input.SelectedChoicesSerializer;
import app.onboarding.input.SelectedChoicesCompanion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable(with = SelectedChoicesSerializer.class)
public final class SelectedChoices {
    public static final SelectedChoicesCompanion Companion = new SelectedChoicesCompanion();
    public final String choiceId;

    // Used by the serializer; fails when the required field is missing.
    public SelectedChoices(int seen, String str) {
        // Only bit 0 is required. seen=1 or seen=3 stores the id, and seen=0 throws with required
        // mask 1.
        if ((seen & 1) == 1) {
            this.choiceId = str;
        } else {
            // Never returns; the throw below keeps the final choiceId definitely assigned for
            // Java.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SelectedChoicesSerializer.descriptor);
            throw null;
        }
    }

    public SelectedChoices(String str) {
        Intrinsics.checkNotNullParameter(str, "choiceId");
        this.choiceId = str;
    }

    public final SelectedChoices copy(String str) {
        Intrinsics.checkNotNullParameter(str, "choiceId");
        return new SelectedChoices(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SelectedChoices) && Intrinsics.areEqual(this.choiceId, ((SelectedChoices) obj).choiceId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, so it matches the String equality used by equals.
        return this.choiceId.hashCode();
    }

    @Override
    public final String toString() {
        return FieldUtil.appendString(new StringBuilder("SelectedChoices(choiceId="), this.choiceId, ")");
    }
}
