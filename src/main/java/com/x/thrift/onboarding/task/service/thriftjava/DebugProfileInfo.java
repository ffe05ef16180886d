/*
 * Carries three strings, identifier, name and description, as an immutable value with a
 * kotlinx.serialization serializer. The public constructor and copy reject null for each string.
 * The masked constructor, used for deserialization, only checks that all three fields were seen.
 * Equality, hashing and toString read the fields in the order identifier, name, description.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import kotlinx.serialization.Serializable;

import app.onboarding.serializers2.DebugProfileInfoCompanion;
import app.onboarding.serializers2.DebugProfileInfoSerializer;

import app.tasks.FieldUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = DebugProfileInfoSerializer.class)
public final class DebugProfileInfo {
    public static final DebugProfileInfoCompanion Companion = new DebugProfileInfoCompanion();
    public final String identifier;
    public final String name;
    public final String description;

    // Used by the serializer; seenMask marks which fields were present.
    public DebugProfileInfo(int seenMask, String identifier2, String name2, String description2) {
        // 7 has three set bits, one per field, so a mask of 3 leaves one bit clear, gives 3 & 7 =
        // 3 rather than 7, and throws MissingFieldException.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, DebugProfileInfoSerializer.descriptor);
            // Never reached, because the call above throws; it only ends the branch.
            throw null;
        }
        this.identifier = identifier2;
        this.name = name2;
        this.description = description2;
    }

    public DebugProfileInfo(String identifier2, String name2, String description2) {
        Intrinsics.checkNotNullParameter(identifier2, "identifier");
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(description2, "description");
        this.identifier = identifier2;
        this.name = name2;
        this.description = description2;
    }

    public final DebugProfileInfo copy(String identifier2, String name2, String description2) {
        Intrinsics.checkNotNullParameter(identifier2, "identifier");
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(description2, "description");
        return new DebugProfileInfo(identifier2, name2, description2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugProfileInfo)) {
            return false;
        }
        DebugProfileInfo debugProfileInfo = (DebugProfileInfo) other;
        // Intrinsics.areEqual treats two nulls as equal. This matters only for objects built by
        // the masked constructor, since the public path never stores null.
        if (!Intrinsics.areEqual(this.identifier, debugProfileInfo.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, debugProfileInfo.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, debugProfileInfo.description);
    }

    @Override
    public final int hashCode() {
        // identifier goes in first, name is folded in through FieldUtil.combineHash with
        // multiplier 31, and description is added last, so the result depends on field order; a
        // null identifier or description throws NullPointerException here.
        int hash = this.identifier.hashCode() * 31;
        int combined = FieldUtil.combineHash(this.name, hash, 31);
        return this.description.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return FieldUtil.appendStringAndBuild(new StringBuilder("DebugProfileInfo(identifier=").append(this.identifier).append(", name=").append(this.name).append(", description="), this.description, ")");
    }
}
