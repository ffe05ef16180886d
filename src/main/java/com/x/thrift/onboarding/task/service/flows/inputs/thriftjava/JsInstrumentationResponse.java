package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.util2.IntrinsicsKt;
import app.util2.WebSocketUtilsKt;

import app.onboarding.input.JsInstrumentationResponseCompanion;
import app.onboarding.input.JsInstrumentationResponseSerializer;

import serial.Serializable2;

/**
 * Wraps one response string; equals and hashCode depend on it alone.
 */
@Serializable2
public final class JsInstrumentationResponse {
    public static final JsInstrumentationResponseCompanion Companion = new JsInstrumentationResponseCompanion();
    public final String  response;
    // Deserialization constructor: bit 0 of seen marks the response field as present.
    public JsInstrumentationResponse(int seen, String  response) {
        // Bit 0 alone decides: seen 1 or 3 passes, seen 0 or 2 fails.
        if ((seen & 1) != 1) {
            WebSocketUtilsKt.throwMissingFieldsBits(seen, 1, JsInstrumentationResponseSerializer.descriptor);
            // If the call returns, throwing null still aborts, so the assignment below runs only
            // when the bit is set.
            throw null;
        }
        // Only presence is checked on this path; the value is stored as received.
        this.response = response;
    }

    public JsInstrumentationResponse(String  response) {
        IntrinsicsKt.checkParameterNotNull("response", response);
        this.response = response;
    }

    public final JsInstrumentationResponse copy(String  response) {
        IntrinsicsKt.checkParameterNotNull("response", response);
        return new JsInstrumentationResponse(response);
    }

    @Override
    public final String  toString() {
        return "JsInstrumentationResponse(response=" + this.response + ")";
    }

    @Override
    public final int  hashCode() {
        // Hash is the string's hash, matching equality on the same string.
        return this.response.hashCode();
    }

    @Override
    public final boolean  equals(Object  other) {
        if (this != other) {
            if (other instanceof JsInstrumentationResponse) {
                if (IntrinsicsKt.safeEquals(this.response, ((JsInstrumentationResponse) other).response))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
