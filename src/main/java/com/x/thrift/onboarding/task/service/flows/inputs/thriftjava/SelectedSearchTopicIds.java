/*
 * Immutable value holding a single topicId string, serialized through
 * SelectedSearchTopicIdsSerializer. The serializer constructs it through the mask-taking
 * constructor. Callers use the one-argument constructor or copy, which throw on a null id.
 * Equality is decided by Intrinsics.areEqual on the ids, that is String.equals. The hash is the
 * id's String hash, so equal values share it.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.tasks.FieldUtil;

import app.onboarding.input.SelectedSearchTopicIdsSerializer;
import app.onboarding.input.SelectedSearchTopicIdsCompanion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable(with = SelectedSearchTopicIdsSerializer.class)
public final class SelectedSearchTopicIds {
    public static final SelectedSearchTopicIdsCompanion Companion = new SelectedSearchTopicIdsCompanion();
    public final String topicId;

    // Used by the serializer; fails when the required field is missing.
    public SelectedSearchTopicIds(int seen, String str) {
        // Only bit 0 is required. seen=1 assigns topicId, and seen=0 or seen=2 throws with
        // required mask 1.
        if ((seen & 1) == 1) {
            this.topicId = str;
        } else {
            // Does not return. The extra throw lets Java see the final topicId as definitely
            // assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SelectedSearchTopicIdsSerializer.descriptor);
            throw null;
        }
    }

    public SelectedSearchTopicIds(String str) {
        Intrinsics.checkNotNullParameter(str, "topicId");
        this.topicId = str;
    }

    public final SelectedSearchTopicIds copy(String str) {
        Intrinsics.checkNotNullParameter(str, "topicId");
        return new SelectedSearchTopicIds(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SelectedSearchTopicIds) && Intrinsics.areEqual(this.topicId, ((SelectedSearchTopicIds) obj).topicId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Derived from the same string that equals compares, so equal instances hash alike.
        return this.topicId.hashCode();
    }

    @Override
    public final String toString() {
        return FieldUtil.appendString(new StringBuilder("SelectedSearchTopicIds(topicId="), this.topicId, ")");
    }
}
