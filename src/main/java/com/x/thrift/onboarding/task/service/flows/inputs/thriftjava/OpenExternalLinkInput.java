/*
 * Immutable holder of one InputLinkType, serialized through OpenExternalLinkInputSerializer.
 * Decoding enters through the constructor that takes a bit mask of the properties read. Callers
 * building values by hand use the one-argument constructor or copy, which throw on a null link
 * before storing it. equals defers to the link via Intrinsics.areEqual, and hashCode hashes the
 * link's inner link field.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.badge.ListHashCombiner;

import app.onboarding.input.OpenExternalLinkInputSerializer;
import app.onboarding.input.OpenExternalLinkInputCompanion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable(with = OpenExternalLinkInputSerializer.class)
public final class OpenExternalLinkInput {
    public static final OpenExternalLinkInputCompanion Companion = new OpenExternalLinkInputCompanion();
    public final InputLinkType link;

    // Used by the serializer; fails when the required field is missing.
    public OpenExternalLinkInput(int seen, InputLinkType link) {
        // Bit 0 marks the link as read. For example seen=3 passes because 3&1 is 1, while seen=2
        // gives 0 and fails with required mask 1.
        if ((seen & 1) == 1) {
            this.link = link;
        } else {
            // Never returns normally; the throw below exists only so the final link field counts
            // as definitely assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OpenExternalLinkInputSerializer.descriptor);
            throw null;
        }
    }

    public OpenExternalLinkInput(InputLinkType inputLinkType) {
        Intrinsics.checkNotNullParameter(inputLinkType, "link");
        this.link = inputLinkType;
    }

    public final OpenExternalLinkInput copy(InputLinkType inputLinkType) {
        Intrinsics.checkNotNullParameter(inputLinkType, "link");
        return new OpenExternalLinkInput(inputLinkType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpenExternalLinkInput) && Intrinsics.areEqual(this.link, ((OpenExternalLinkInput) obj).link);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.link.link.hashCode();
    }

    @Override
    public final String toString() {
        return ListHashCombiner.appendObject(new StringBuilder("OpenExternalLinkInput(link="), this.link, ")");
    }
}
