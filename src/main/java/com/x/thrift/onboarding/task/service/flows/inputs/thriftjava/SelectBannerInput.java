/*
 * Immutable wrapper around one InputLinkType, serialized through SelectBannerInputSerializer.
 * Decoding uses the constructor taking a mask of the properties read. Direct construction and copy
 * both null-check the link first. equals delegates to the link through Intrinsics.areEqual, while
 * hashCode uses the hash of the link's own link field.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.input.SelectBannerInputSerializer;
import app.onboarding.input.SelectBannerInputCompanion;

import kotlinx.serialization.Serializable;

@Serializable(with = SelectBannerInputSerializer.class)
public final class SelectBannerInput {
    public static final SelectBannerInputCompanion Companion = new SelectBannerInputCompanion();
    public final InputLinkType link;

    // Used by the serializer; fails when the required field is missing.
    public SelectBannerInput(int seen, InputLinkType link) {
        // A mask is accepted when bit 0 is set, for example 1 or 7. Masks such as 0 or 6 fail with
        // required mask 1.
        if ((seen & 1) == 1) {
            this.link = link;
        } else {
            // This call does not return. The extra throw satisfies Java's definite-assignment rule
            // for the final link.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SelectBannerInputSerializer.descriptor);
            throw null;
        }
    }

    public SelectBannerInput(InputLinkType inputLinkType) {
        Intrinsics.checkNotNullParameter(inputLinkType, "link");
        this.link = inputLinkType;
    }

    public final SelectBannerInput copy(InputLinkType inputLinkType) {
        Intrinsics.checkNotNullParameter(inputLinkType, "link");
        return new SelectBannerInput(inputLinkType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SelectBannerInput) && Intrinsics.areEqual(this.link, ((SelectBannerInput) obj).link);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.link.link.hashCode();
    }

    @Override
    public final String toString() {
        return ListHashCombiner.appendObject(new StringBuilder("SelectBannerInput(link="), this.link, ")");
    }
}
