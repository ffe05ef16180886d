/*
 * Immutable value wrapping one query string, serialized through the serializer named in its
 * annotation. The constructor taking a seen mask checks that query was present, while the
 * one-argument constructor and copy reject a null query before building. Equality and hashing
 * follow the query text, so two instances with equal strings compare equal.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import app.tasks.FieldUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.journal.serialization.SearchDataSerializer;
import app.journal.serialization.SearchDataCompanion;

import kotlinx.serialization.Serializable;

@Serializable(with = SearchDataSerializer.class)
public final class SearchData {
    public static final SearchDataCompanion Companion = new SearchDataCompanion();
    public final String query;

    // Deserialization constructor: bit 1 of seen marks query as read.
    public SearchData(int seen, String query) {
        // Only bit 1 is tested: seen = 1 passes, while seen = 0 or 2 gives 2 & 1 = 0 and throws
        // the missing-field exception with an expected mask of 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SearchDataSerializer.descriptor);
            throw null;
        }
        this.query = query;
    }

    public SearchData(String query) {
        // A null query throws here, so instances built this way always carry a string.
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    public final SearchData copy(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        return new SearchData(query);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual compares the two query strings by content, not by reference.
        return !(obj instanceof SearchData) ? false : Intrinsics.areEqual(this.query, ((SearchData) obj).query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return FieldUtil.appendStringAndBuild(new StringBuilder("SearchData(query="), this.query, ")");
    }
}
