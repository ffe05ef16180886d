/*
 * Immutable wrapper around one response string, serialized through
 * JsInstrumentationResponseSerializer. The mask constructor, declared first here, is the
 * serializer's entry point: it throws when bit 0 is clear and otherwise stores the value without a
 * null check. The public constructor and copy reject null. equals compares the strings
 * null-safely, and hashCode is the string's hash.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.input.JsInstrumentationResponseCompanion;
import app.onboarding.input.JsInstrumentationResponseSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = JsInstrumentationResponseSerializer.class)
public final class JsInstrumentationResponse {
    public static final JsInstrumentationResponseCompanion Companion = new JsInstrumentationResponseCompanion();
    public final String  response;
    // Deserialization constructor: bit 0 of seen marks the response field as present.
    public JsInstrumentationResponse(int seen, String  response) {
        // seen=0 means no response was decoded and the call below throws; seen=1 falls through to
        // the assignment after the if.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, JsInstrumentationResponseSerializer.descriptor);
            // Never reached; with no else branch, this throw is what keeps the assignment below
            // from being reached on the missing-field path.
            throw null;
        }
        // Reached only when bit 0 is set; the value is stored exactly as the serializer passed it
        // in.
        this.response = response;
    }

    public JsInstrumentationResponse(String  response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
    }

    public final JsInstrumentationResponse copy(String  response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return new JsInstrumentationResponse(response);
    }

    @Override
    public final String  toString() {
        return "JsInstrumentationResponse(response=" + this.response + ")";
    }

    @Override
    public final int  hashCode() {
        // Dereferences response directly, so an instance holding null fails here, while equals
        // still handles null through areEqual.
        return this.response.hashCode();
    }

    @Override
    public final boolean  equals(Object  other) {
        if (this != other) {
            if (other instanceof JsInstrumentationResponse) {
                if (Intrinsics.areEqual(this.response, ((JsInstrumentationResponse) other).response))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
