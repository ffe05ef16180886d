/*
 * Immutable holder for one endpoint string, built by the serializer through the bitmask
 * constructor or by callers through the null-checked constructor and copy. equals, hashCode and
 * toString read only the endpoint.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.tasks.FieldUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.serializers.CallbackCompanion;
import app.onboarding.serializers.CallbackSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = CallbackSerializer.class)
public final class Callback {

    public static final CallbackCompanion Companion = new CallbackCompanion();
    public final String endpoint;

    // Used by the generated serializer; the endpoint field is required.
    public Callback(int seenFields, String endpoint) {
        // Bit 0 marks the endpoint as read. With seenFields 0, 0 & 1 = 0, so MissingFieldException
        // is thrown by the helper.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CallbackSerializer.descriptor);
            throw null;
        }
        this.endpoint = endpoint;
    }

    public Callback(String endpoint) {
        // Null is rejected with an exception naming the parameter; empty strings pass.
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        this.endpoint = endpoint;
    }

    public final Callback copy(String endpoint) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        return new Callback(endpoint);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Callback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endpoint, ((Callback) other).endpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Endpoint "ab" gives 97 * 31 + 98 = 3105, the standard String hash.
        return this.endpoint.hashCode();
    }

    @Override
    public final String toString() {
        return FieldUtil.appendAndBuild(new StringBuilder("Callback(endpoint="), this.endpoint, ")");
    }
}
