/*
 * Immutable pair of a name string and a result string. The serializer creates it through the
 * bitmask constructor, and callers create it through the constructor or copy, both of which reject
 * nulls. equals compares name first and then result, and hashCode mixes the same two strings, so
 * equal instances land in the same hash bucket.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.serializers.InjectionCandidateResultSerializer;
import app.onboarding.serializers.InjectionCandidateResultCompanion;

import kotlinx.serialization.Serializable;

@Serializable(with = InjectionCandidateResultSerializer.class)
public final class InjectionCandidateResult {

    public static final InjectionCandidateResultCompanion Companion = new InjectionCandidateResultCompanion();
    public final String name;
    public final String result;

    // Used by the generated serializer; both fields are required.
    public InjectionCandidateResult(int seenFields, String name, String result) {
        // Both low bits must be set. With seenFields 2, 2 & 3 = 2, so the helper throws
        // MissingFieldException and the next statement is not reached.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, InjectionCandidateResultSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.result = result;
    }

    public InjectionCandidateResult(String name, String result) {
        // Only null is rejected; empty strings pass for either field.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(result, "result");
        this.name = name;
        this.result = result;
    }

    public final InjectionCandidateResult copy(String name, String result) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(result, "result");
        return new InjectionCandidateResult(name, result);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InjectionCandidateResult)) {
            return false;
        }
        InjectionCandidateResult injectionCandidateResult = (InjectionCandidateResult) other;
        if (!Intrinsics.areEqual(this.name, injectionCandidateResult.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, injectionCandidateResult.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With name "a" and result "b" this gives 97 * 31 + 98 = 3105. Swapping them gives 98 * 31
        // + 97 = 3135, so field order matters.
        return this.result.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InjectionCandidateResult(name=" + this.name + ", result=" + this.result + ")";
    }
}
