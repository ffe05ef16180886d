package com.x.thrift.reportflow.thriftjava;

import kotlin.jvm.internal.Intrinsics;

import reportflow.AdditionalReportedEntityCompanion;
import reportflow.ReportedEntityId;
import reportflow.AdditionalReportedEntitySerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Holds no fields, so every instance behaves the same in equals and toString.
 */
@Serializable(with = AdditionalReportedEntitySerializer.class)
public final class AdditionalReportedEntity {
    public static final AdditionalReportedEntityCompanion Companion;
    public static final KSerializer[] $childSerializers;

    static {
        Companion = new AdditionalReportedEntityCompanion();
        $childSerializers = new KSerializer[]{ReportedEntityId.Companion.serializer()};
    }

    // The identifier is only checked; the entity keeps no state.
    public AdditionalReportedEntity(ReportedEntityId reportedEntityId) {
        Intrinsics.checkNotNullParameter(reportedEntityId, "reportedEntityId");
    }

    /**
     * Never returns a copy: after the null check it always throws a NullPointerException.
     */
    public final AdditionalReportedEntity copy(ReportedEntityId reportedEntityId) {
        Intrinsics.checkNotNullParameter(reportedEntityId, "reportedEntityId");
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdditionalReportedEntity)) {
            return false;
        } else {
            // Both sides are null because nothing is stored, so the result is the same for every
            // pair of instances.
            if(!Intrinsics.areEqual((Object) null, null)) {
                return false;
            } else {
                return true;
            }
        }
    }

    // Constant, matching equals, which treats every instance as equal.
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        // Constant text, since the identifier given to the constructor is not kept.
        return "AdditionalReportedEntity(reportedEntityId=null)";
    }

    public AdditionalReportedEntity() {}
}
