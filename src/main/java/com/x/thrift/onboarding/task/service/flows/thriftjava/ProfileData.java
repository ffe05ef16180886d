/*
 * Immutable value holding one long profileId, serialized through the serializer named in its
 * annotation. The constructor taking a seen mask verifies that profileId was present, while the
 * one-argument constructor and copy build instances directly. Equality and hashing depend only on
 * profileId, so instances with equal ids compare equal and land in the same hash bucket.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import app.tasks.FieldUtil;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.journal.serialization.ProfileDataSerializer;
import app.journal.serialization.ProfileDataCompanion;

import kotlinx.serialization.Serializable;

@Serializable(with = ProfileDataSerializer.class)
public final class ProfileData {
    public static final ProfileDataCompanion Companion = new ProfileDataCompanion();
    public final long profileId;

    // Deserialization constructor: bit 1 of seen marks profileId as read.
    public ProfileData(int seen, long profileId) {
        // Only bit 1 matters: seen = 1 or 3 passes, while seen = 0 or 2 gives 2 & 1 = 0 and throws
        // the missing-field exception with an expected mask of 1 before profileId is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProfileDataSerializer.descriptor);
            throw null;
        }
        this.profileId = profileId;
    }

    public ProfileData(long profileId) {
        this.profileId = profileId;
    }

    public final ProfileData copy(long profileId) {
        return new ProfileData(profileId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ProfileData) ? false : this.profileId == ((ProfileData) obj).profileId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.profileId);
    }

    @Override
    public final String toString() {
        return FieldUtil.appendLongAndBuild(new StringBuilder("ProfileData(profileId="), this.profileId, ")");
    }
}
