/*
 * Immutable value holding one InputLinkType, serialized through SelectAvatarInputSerializer. The
 * serializer goes through the masked constructor, and other code goes through the single-argument
 * constructor or copy, which refuse a null link. equals compares the stored links via
 * Intrinsics.areEqual, and hashCode hashes the link's nested link field rather than the link
 * itself.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.badge.ListHashCombiner;

import app.onboarding.input.SelectAvatarInputSerializer;
import app.onboarding.input.SelectAvatarInputCompanion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable(with = SelectAvatarInputSerializer.class)
public final class SelectAvatarInput {
    public static final SelectAvatarInputCompanion Companion = new SelectAvatarInputCompanion();
    public final InputLinkType link;

    // Used by the serializer; fails when the required field is missing.
    public SelectAvatarInput(int seen, InputLinkType link) {
        // Only the lowest bit is checked. seen=1 stores the link, while seen=0 throws with
        // required mask 1, whatever higher bits are set.
        if ((seen & 1) == 1) {
            this.link = link;
        } else {
            // Always throws. The following throw null just lets the final field count as
            // definitely assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SelectAvatarInputSerializer.descriptor);
            throw null;
        }
    }

    public SelectAvatarInput(InputLinkType inputLinkType) {
        Intrinsics.checkNotNullParameter(inputLinkType, "link");
        this.link = inputLinkType;
    }

    public final SelectAvatarInput copy(InputLinkType inputLinkType) {
        Intrinsics.checkNotNullParameter(inputLinkType, "link");
        return new SelectAvatarInput(inputLinkType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SelectAvatarInput) && Intrinsics.areEqual(this.link, ((SelectAvatarInput) obj).link);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.link.link.hashCode();
    }

    @Override
    public final String toString() {
        return ListHashCombiner.appendObject(new StringBuilder("SelectAvatarInput(link="), this.link, ")");
    }
}
