/*
 * Wraps one simClusterId string as an immutable kotlinx.serialization value type whose equality
 * and hash are those of the string. The bitmask constructor accepts the value once bit 0 is set.
 * The plain constructor and copy throw on null.
 */
package com.x.thrift.guide.scribing.thriftjava;

import app.tasks.FieldUtil;

import app.serial.descriptor.SimClusterInterestSerializer;
import app.serial.descriptor.SimClusterInterestSerializerProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class SimClusterInterest {
    public static final SimClusterInterestSerializerProvider Companion = new SimClusterInterestSerializerProvider();
    public final String simClusterId;

    public SimClusterInterest(int seen, String simClusterId) {
        // The single field must have been present.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SimClusterInterestSerializer.descriptor);
            throw null;
        }
        this.simClusterId = simClusterId;
    }

    public SimClusterInterest(String simClusterId) {
        Intrinsics.checkNotNullParameter(simClusterId, "simClusterId");
        this.simClusterId = simClusterId;
    }

    public final SimClusterInterest copy(String simClusterId) {
        Intrinsics.checkNotNullParameter(simClusterId, "simClusterId");
        return new SimClusterInterest(simClusterId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimClusterInterest)) {
            return false;
        }
        return Intrinsics.areEqual(this.simClusterId, ((SimClusterInterest) obj).simClusterId);
    }

    @Override
    public final int hashCode() {
        // Reusing the string's hash keeps it consistent with equals, which compares the same
        // string by content.
        return this.simClusterId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SimClusterInterest(simClusterId=");
        // FieldUtil.appendStringAndClose receives simClusterId and the closing parenthesis to
        // finish the text.
        return FieldUtil.appendStringAndClose(builder, this.simClusterId, ")");
    }
}
