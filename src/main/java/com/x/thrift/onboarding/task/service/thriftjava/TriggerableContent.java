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
 * Only entryId is stored. The entry passed to the constructor is checked for null and then
 * dropped.
 */
@Serializable(with = TriggerableContentSerializer.class)
public final class TriggerableContent {
    public static final TriggerableContentCompanion Companion = new TriggerableContentCompanion();
    /**
     * There are two serializer slots although only one field is stored. The second slot is for the
     * entry.
     */
    public static final KSerializer[] serializers = {null, DebugProfileInfoBase.Companion.serializer()};
    public final String entryId;

    // Used by the serializer; seenMask marks which fields were present.
    public TriggerableContent(int seenMask, String entryId2) {
        // Both bits are required, the entry's included, even though only entryId is kept.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TriggerableContentSerializer.descriptor);
            throw null;
        }
        this.entryId = entryId2;
    }

    // The entry is checked but not kept.
    public TriggerableContent(String entryId2, DebugProfileInfoBase entry2) {
        // Both arguments must be non-null, even though only entryId is assigned.
        Intrinsics.checkNotNullParameter(entryId2, "entryId");
        Intrinsics.checkNotNullParameter(entry2, "entry");
        this.entryId = entryId2;
    }

    public final TriggerableContent copy(String entryId2, DebugProfileInfoBase entry2) {
        Intrinsics.checkNotNullParameter(entryId2, "entryId");
        Intrinsics.checkNotNullParameter(entry2, "entry");
        // Copying is not supported and always fails after the checks.
        throw null;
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
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        this.entryId.hashCode();
        // Hashing is not supported and always fails.
        throw null;
    }

    @Override
    public final String toString() {
        // The entry is never stored, so the output always ends with entry=null.
        return FieldUtil.appendStringAndBuild(new StringBuilder("TriggerableContent(entryId="), this.entryId, ", entry=null)");
    }
}
