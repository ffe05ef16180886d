/*
 * Wraps one ReportedEntityId as a value that AdditionalReportedEntitySerializer handles. The
 * one-argument constructor and copy require a non-null identifier, while the no-argument
 * constructor leaves it null. equals, hashCode and toString each tolerate that null case.
 */
package com.x.thrift.reportflow.thriftjava;

import kotlin.jvm.internal.Intrinsics;

import reportflow.AdditionalReportedEntityCompanion;
import reportflow.ReportedEntityId;
import reportflow.AdditionalReportedEntitySerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Holds the reported entity's identifier, which equals, hashCode and toString use.
 */
@Serializable(with = AdditionalReportedEntitySerializer.class)
public final class AdditionalReportedEntity {
    public static final AdditionalReportedEntityCompanion Companion;
    public static final KSerializer[] $childSerializers;
    public final ReportedEntityId reportedEntityId;

    static {
        Companion = new AdditionalReportedEntityCompanion();
        // There is one serializer, for the single reportedEntityId field.
        $childSerializers = new KSerializer[]{ReportedEntityId.Companion.serializer()};
    }

    public AdditionalReportedEntity(ReportedEntityId reportedEntityId) {
        Intrinsics.checkNotNullParameter(reportedEntityId, "reportedEntityId");
        this.reportedEntityId = reportedEntityId;
    }

    public final AdditionalReportedEntity copy(ReportedEntityId reportedEntityId) {
        Intrinsics.checkNotNullParameter(reportedEntityId, "reportedEntityId");
        return new AdditionalReportedEntity(reportedEntityId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdditionalReportedEntity)) {
            return false;
        } else {
            // areEqual is null-safe, so two no-argument instances are equal, and a null identifier
            // never equals a set one.
            if(!Intrinsics.areEqual(this.reportedEntityId, ((AdditionalReportedEntity) other).reportedEntityId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    // Matches equals on the identifier; an entity read without one hashes to 0.
    @Override
    public final int hashCode() {
        return this.reportedEntityId == null ? 0 : this.reportedEntityId.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a missing identifier as reportedEntityId=null rather than
        // failing.
        return "AdditionalReportedEntity(reportedEntityId=" + this.reportedEntityId + ")";
    }

    /**
     * This is the only path that leaves the identifier null; copy cannot produce such an instance
     * because it rejects null.
     */
    public AdditionalReportedEntity() {
        this.reportedEntityId = null;
    }
}
