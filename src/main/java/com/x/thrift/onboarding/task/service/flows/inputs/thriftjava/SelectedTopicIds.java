/*
 * Immutable value holding one topic id string, with a kotlinx serializer bound through the
 * annotation and a static Companion. Instances come from the checked public constructor, from
 * copy, or from the serializer's bitmask constructor. Equality, hashing and text all depend only
 * on topicId.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.tasks.FieldUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.input.SelectedTopicIdsCompanion;
import app.onboarding.input.SelectedTopicIdsSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SelectedTopicIdsSerializer.class)
public final class SelectedTopicIds {
    public static final SelectedTopicIdsCompanion Companion = new SelectedTopicIdsCompanion();
    public final String topicId;

    /**
     * Bitmask constructor used by the serializer: bit 0 of i marks topicId as read, so i=1 stores
     * str and i=0 throws a MissingFieldException naming the field from the descriptor.
     */
    public SelectedTopicIds(int i, String str) {
        if ((i & 1) != 0) {
            this.topicId = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SelectedTopicIdsSerializer.descriptor);
            throw null;
        }
    }

    public SelectedTopicIds(String str) {
        // Rejects null with a NullPointerException that names topicId.
        Intrinsics.checkNotNullParameter(str, "topicId");
        this.topicId = str;
    }

    public final SelectedTopicIds copy(String str) {
        Intrinsics.checkNotNullParameter(str, "topicId");
        return new SelectedTopicIds(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedTopicIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.topicId, ((SelectedTopicIds) obj).topicId);
    }

    @Override
    public final int hashCode() {
        return this.topicId.hashCode();
    }

    @Override
    public final String toString() {
        return FieldUtil.appendAndBuild(new StringBuilder("SelectedTopicIds(topicId="), this.topicId, ")");
    }
}
