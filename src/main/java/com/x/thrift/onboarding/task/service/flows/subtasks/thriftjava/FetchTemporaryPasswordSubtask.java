/*
 * Immutable subtask holding one flag, shouldGenerate. The constructor taking a seen bitmask checks
 * that the flag was present, while the plain constructor and copy set it directly. Equality and
 * hashing use the flag alone.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import kotlinx.serialization.internal.PluginExceptionsKt;

import onboarding.subtask.serializers.FetchTemporaryPasswordSubtaskSerializer;
import onboarding.subtask.serializers.FetchTemporaryPasswordSubtaskSerializerAccessor;

import kotlinx.serialization.Serializable;

@Serializable(with = FetchTemporaryPasswordSubtaskSerializer.class)
public final class FetchTemporaryPasswordSubtask {
    public final boolean shouldGenerate;

    /**
     * Bit 0 of seen marks shouldGenerate as present. With seen=0, 0&1=0, so a missing-field error
     * is raised against the serializer's descriptor; seen=1 or seen=3 passes.
     */
    public FetchTemporaryPasswordSubtask(int seen, boolean shouldGenerate) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FetchTemporaryPasswordSubtaskSerializer.descriptor);
            throw null;
        }
        this.shouldGenerate = shouldGenerate;
    }

    public FetchTemporaryPasswordSubtask(boolean shouldGenerate) {
        this.shouldGenerate = shouldGenerate;
    }

    /**
     * Returns a fresh instance instead of changing this one, since the field is final.
     */
    public final FetchTemporaryPasswordSubtask copy(boolean shouldGenerate) {
        return new FetchTemporaryPasswordSubtask(shouldGenerate);
    }

    @Override
    public final String toString() {
        return "FetchTemporaryPasswordSubtask(shouldGenerate=" + this.shouldGenerate + ")";
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flag values hash
        // apart.
        return Boolean.hashCode(this.shouldGenerate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchTemporaryPasswordSubtask)) {
            return false;
        }
        FetchTemporaryPasswordSubtask fetchTemporaryPasswordSubtask = (FetchTemporaryPasswordSubtask) other;
        return this.shouldGenerate == fetchTemporaryPasswordSubtask.shouldGenerate;
    }

    public static final FetchTemporaryPasswordSubtaskSerializerAccessor Companion = new FetchTemporaryPasswordSubtaskSerializerAccessor();
}
