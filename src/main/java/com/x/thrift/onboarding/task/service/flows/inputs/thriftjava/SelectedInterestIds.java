/*
 * Immutable value carrying one interestId string, serialized through
 * SelectedInterestIdsSerializer. Decoding enters through the masked constructor. Direct
 * construction and copy null-check the id before storing it. equals compares ids through
 * Intrinsics.areEqual, which compares strings with String.equals, and hashCode returns the id's
 * String hash, so the two stay consistent.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.tasks.FieldUtil;

import app.onboarding.input.SelectedInterestIdsSerializer;
import app.onboarding.input.SelectedInterestIdsCompanion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable(with = SelectedInterestIdsSerializer.class)
public final class SelectedInterestIds {
    public static final SelectedInterestIdsCompanion Companion = new SelectedInterestIdsCompanion();
    public final String interestId;

    // Used by the serializer; fails when the required field is missing.
    public SelectedInterestIds(int seen, String str) {
        // Bit 0 signals that interestId was read. For example seen=5 passes since 5&1 is 1, while
        // seen=4 fails with required mask 1.
        if ((seen & 1) == 1) {
            this.interestId = str;
        } else {
            // This always throws; the throw null that follows only makes the final field
            // definitely assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SelectedInterestIdsSerializer.descriptor);
            throw null;
        }
    }

    public SelectedInterestIds(String str) {
        Intrinsics.checkNotNullParameter(str, "interestId");
        this.interestId = str;
    }

    public final SelectedInterestIds copy(String str) {
        Intrinsics.checkNotNullParameter(str, "interestId");
        return new SelectedInterestIds(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SelectedInterestIds) && Intrinsics.areEqual(this.interestId, ((SelectedInterestIds) obj).interestId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals because both rest on the same string's value.
        return this.interestId.hashCode();
    }

    @Override
    public final String toString() {
        return FieldUtil.appendString(new StringBuilder("SelectedInterestIds(interestId="), this.interestId, ")");
    }
}
