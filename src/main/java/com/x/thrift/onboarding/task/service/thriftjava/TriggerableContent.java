/*
 * Pairs an entry id string with a DebugProfileInfoBase entry as an immutable, serializable value.
 * The masked constructor handles deserialization, while the public constructor and copy serve
 * other callers. equals, hashCode and toString use both fields, id first, and the entry's own
 * equals and hashCode decide how entries compare.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.onboarding.serializers2.DebugProfileInfoBase;
import app.onboarding.serializers2.TriggerableContentCompanion;
import app.onboarding.serializers2.TriggerableContentSerializer;

import app.tasks.FieldUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Holds entryId and the entry, both checked for null by the public constructor.
 */
@Serializable(with = TriggerableContentSerializer.class)
public final class TriggerableContent {
    public static final TriggerableContentCompanion Companion = new TriggerableContentCompanion();
    /**
     * One serializer slot per field. The second slot is for the entry.
     */
    public static final KSerializer[] serializers = {null, DebugProfileInfoBase.Companion.serializer()};
    /**
     * A plain String, so its serializer slot is null.
     */
    public final String entryId;
    public final DebugProfileInfoBase entry;

    // Used by the serializer; seenMask marks which fields were present.
    public TriggerableContent(int seenMask, String entryId2, DebugProfileInfoBase entry2) {
        // Both bits are required, the entry's included.
        if (3 != (seenMask & 3)) {
            // For example, a mask of 1 gives 1 & 3 = 1, not 3, so this call throws
            // MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TriggerableContentSerializer.descriptor);
            // Never reached, because the call above throws; it only ends the branch.
            throw null;
        }
        // This path does no null checks.
        this.entryId = entryId2;
        this.entry = entry2;
    }

    public TriggerableContent(String entryId2, DebugProfileInfoBase entry2) {
        Intrinsics.checkNotNullParameter(entryId2, "entryId");
        Intrinsics.checkNotNullParameter(entry2, "entry");
        this.entryId = entryId2;
        this.entry = entry2;
    }

    public final TriggerableContent copy(String entryId2, DebugProfileInfoBase entry2) {
        Intrinsics.checkNotNullParameter(entryId2, "entryId");
        Intrinsics.checkNotNullParameter(entry2, "entry");
        return new TriggerableContent(entryId2, entry2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriggerableContent)) {
            return false;
        }
        TriggerableContent triggerableContent = (TriggerableContent) other;
        if (!Intrinsics.areEqual(this.entryId, triggerableContent.entryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entry, triggerableContent.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With an id hash of 1 and an entry hash of 2 this gives 1 * 31 + 2 = 33; a null field
        // from the masked constructor throws NullPointerException here.
        return (this.entryId.hashCode() * 31) + this.entry.hashCode();
    }

    @Override
    public final String toString() {
        // The builder, the entry and the closing parenthesis go to FieldUtil.appendStringAndBuild,
        // which produces the final text.
        return FieldUtil.appendStringAndBuild(new StringBuilder("TriggerableContent(entryId=").append(this.entryId).append(", entry="), this.entry, ")");
    }
}
