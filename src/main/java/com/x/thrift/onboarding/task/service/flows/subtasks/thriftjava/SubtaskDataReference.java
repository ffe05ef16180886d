/*
 * Holds an immutable pair of strings, a subtask id and a key, that kotlinx.serialization reads and
 * writes through SubtaskDataReferenceSerializer. Instances come either from the serializer's
 * constructor, which checks a presence bitmask, or from the plain constructor, which checks for
 * nulls. Because both fields are final, copy is the way to derive a changed value, and equals,
 * hashCode and toString all work from the same two fields.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import onboarding.subtask.serializers.SubtaskDataReferenceCompanion;

import onboarding.subtask.serializers.SubtaskDataReferenceSerializer;

import app.tasks.FieldUtil;

import kotlinx.serialization.Serializable;

@Serializable(with = SubtaskDataReferenceSerializer.class)
public final class SubtaskDataReference {

    public static final SubtaskDataReferenceCompanion Companion = new SubtaskDataReferenceCompanion();
    public final String key;
    public final String subtaskId;

    /**
     * The serializer uses this constructor, and each of the two low bits of i marks one field as
     * present: i = 3 passes, i = 7 also passes because the mask drops the higher bit, and i = 1, 2
     * or 0 throws the missing-field exception.
     */
    public SubtaskDataReference(int i, String subtaskId, String key) {
        // Both fields are required.
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SubtaskDataReferenceSerializer.descriptor);
            throw null;
        }
        this.subtaskId = subtaskId;
        this.key = key;
    }

    /**
     * Both arguments must be non-null, because hashCode calls hashCode on each field directly.
     */
    public SubtaskDataReference(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "subtaskId");
        Intrinsics.checkNotNullParameter(str2, "key");
        this.subtaskId = str;
        this.key = str2;
    }

    /**
     * Returns a new instance built from the given values and leaves this one unchanged; the null
     * checks repeat those of the constructor, so they fail with the same parameter names.
     */
    public final SubtaskDataReference copy(String subtaskId, String key) {
        Intrinsics.checkNotNullParameter(subtaskId, "subtaskId");
        Intrinsics.checkNotNullParameter(key, "key");
        return new SubtaskDataReference(subtaskId, key);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtaskDataReference)) {
            return false;
        }
        SubtaskDataReference subtaskDataReference = (SubtaskDataReference) obj;
        return Intrinsics.areEqual(this.subtaskId, subtaskDataReference.subtaskId) && Intrinsics.areEqual(this.key, subtaskDataReference.key);
    }

    public int hashCode() {
        // Computes subtaskId * 31 + key; for example, subtaskId "a" (97) and key "b" (98) give 97
        // * 31 + 98 = 3105, and equal pairs always give equal results.
        return this.key.hashCode() + (this.subtaskId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SubtaskDataReference(subtaskId=");
        sb.append(this.subtaskId);
        sb.append(", key=");
        // The builder, the key and a closing parenthesis are passed to FieldUtil.appendTail, and
        // its result is the returned text.
        return FieldUtil.appendTail(sb, this.key, ")");
    }
}
