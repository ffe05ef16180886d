/*
 * Immutable value pairing an entry id string with an AttachmentPosition. The serializer builds it
 * through the bitmask constructor, and callers build it through the null-checked constructor or
 * copy. equals, hashCode and toString read only these two fields, so two instances with the same
 * id and the same position object are interchangeable as hash keys.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.onboarding.serializers.AttachmentContextSerializer;
import app.onboarding.serializers.AttachmentContextSerializerProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = AttachmentContextSerializer.class)
public final class AttachmentContext {

    /**
     * Shared static companion instance, created once when the class is loaded.
     */
    public static final AttachmentContextSerializerProvider Companion = new AttachmentContextSerializerProvider();

    /**
     * Per-field serializer table in constructor order: the id slot is null and the position slot
     * holds AttachmentPosition's serializer.
     */
    public static final KSerializer[] childSerializers = {null, AttachmentPosition.Companion.serializer()};
    public final String attachToEntryId;
    public final AttachmentPosition attachmentPosition;

    // Used by the generated serializer; both fields are required.
    public AttachmentContext(int seenFields, String attachToEntryId, AttachmentPosition attachmentPosition) {
        // Both low bits must be set. With seenFields 1, 1 & 3 = 1, not 3, so the helper throws
        // MissingFieldException and the statement after it is not reached.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, AttachmentContextSerializer.descriptor);
            throw null;
        }
        this.attachToEntryId = attachToEntryId;
        this.attachmentPosition = attachmentPosition;
    }

    public AttachmentContext(String attachToEntryId, AttachmentPosition attachmentPosition) {
        // A null in either argument is rejected with an exception naming that parameter, so
        // instances built here always have both fields.
        Intrinsics.checkNotNullParameter(attachToEntryId, "attachToEntryId");
        Intrinsics.checkNotNullParameter(attachmentPosition, "attachmentPosition");
        this.attachToEntryId = attachToEntryId;
        this.attachmentPosition = attachmentPosition;
    }

    public final AttachmentContext copy(String attachToEntryId, AttachmentPosition attachmentPosition) {
        Intrinsics.checkNotNullParameter(attachToEntryId, "attachToEntryId");
        Intrinsics.checkNotNullParameter(attachmentPosition, "attachmentPosition");
        return new AttachmentContext(attachToEntryId, attachmentPosition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentContext)) {
            return false;
        }
        AttachmentContext attachmentContext = (AttachmentContext) other;
        if (!Intrinsics.areEqual(this.attachToEntryId, attachmentContext.attachToEntryId)) {
            return false;
        }
        // Positions are compared by reference, not with equals.
        if (this.attachmentPosition != attachmentContext.attachmentPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With attachToEntryId "a" (hash 97), the result is 97 * 31 = 3007 plus the position's
        // hash, and int overflow wraps silently.
        return this.attachmentPosition.hashCode() + (this.attachToEntryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AttachmentContext(attachToEntryId=" + this.attachToEntryId + ", attachmentPosition=" + this.attachmentPosition + ")";
    }
}
