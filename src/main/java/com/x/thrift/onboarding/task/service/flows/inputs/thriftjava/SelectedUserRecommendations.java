/*
 * Immutable value wrapping one long user id, serialized through the annotated kotlinx serializer
 * with a static Companion. Equality compares the primitive ids directly and hashCode uses
 * Long.hashCode, so two instances with the same id match in hash-based collections.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.tasks.FieldUtil;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.input.SelectedUserRecommendationsSerializer;
import app.onboarding.input.SelectedUserRecommendationsCompanion;

import kotlinx.serialization.Serializable;

@Serializable(with = SelectedUserRecommendationsSerializer.class)
public final class SelectedUserRecommendations {
    public static final SelectedUserRecommendationsCompanion Companion = new SelectedUserRecommendationsCompanion();
    public final long userId;

    /**
     * Used by the serializer: bit 0 of i must be set, otherwise the id never arrived and a
     * MissingFieldException is thrown; e.g. i=0 fails while i=1 stores j.
     */
    public SelectedUserRecommendations(int i, long j) {
        if ((i & 1) != 0) {
            this.userId = j;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SelectedUserRecommendationsSerializer.descriptor);
            throw null;
        }
    }

    /**
     * No null check is needed because the id is a primitive long.
     */
    public SelectedUserRecommendations(long j) {
        this.userId = j;
    }

    public final SelectedUserRecommendations copy(long j) {
        return new SelectedUserRecommendations(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedUserRecommendations)) {
            return false;
        }
        return this.userId == ((SelectedUserRecommendations) obj).userId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        return FieldUtil.appendLongAndBuild(new StringBuilder("SelectedUserRecommendations(userId="), this.userId, ")");
    }
}
