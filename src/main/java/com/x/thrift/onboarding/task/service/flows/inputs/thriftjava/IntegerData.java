/*
 * Immutable holder for a single int result, serialized through IntegerDataSerializer. Being a
 * primitive, the field needs no null checks, so the plain constructor and copy accept any int,
 * zero and negatives included. The mask constructor used by the serializer demands only bit 0, and
 * equality and hashing both use the raw int.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.input.IntegerDataCompanion;
import app.onboarding.input.IntegerDataSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = IntegerDataSerializer.class)
public final class IntegerData {
    public static final IntegerDataCompanion Companion = new IntegerDataCompanion();
    public final int result;
    public IntegerData(int result) {
        this.result = result;
    }

    // Deserialization constructor: bit 0 of seen marks the result field as present.
    public IntegerData(int seen, int result) {
        // seen=1 stores result; seen=0 means the value never arrived and the call below throws,
        // instead of defaulting result to 0.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IntegerDataSerializer.descriptor);
            // Unreachable after the throw; it keeps the final int from counting as unassigned.
            throw null;
        } else {
            this.result = result;
        }
    }

    public final IntegerData copy(int result) {
        return new IntegerData(result);
    }

    @Override
    public final int hashCode() {
        // The value itself serves as the hash: result=42 hashes to 42 and result=-1 to -1.
        return this.result;
    }

    @Override
    public final String toString() {
        return "IntegerData(result=" + this.result + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IntegerData) {
                if (this.result == ((IntegerData) other).result) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
