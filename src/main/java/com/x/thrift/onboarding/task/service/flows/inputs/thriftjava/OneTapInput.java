/*
 * Immutable value wrapping one InputLinkType, serialized through OneTapInputSerializer. The
 * serializer builds it through the masked constructor. Direct callers use the plain constructor or
 * copy, both of which null-check the link. Equality delegates to the link through
 * Intrinsics.areEqual, while the hash comes from the link's nested link field.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.badge.ListHashCombiner;

import app.onboarding.input.OneTapInputCompanion;
import app.onboarding.input.OneTapInputSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable(with = OneTapInputSerializer.class)
public final class OneTapInput {
    public static final OneTapInputCompanion Companion = new OneTapInputCompanion();
    public final InputLinkType link;

    // Used by the serializer; fails when the required field is missing.
    public OneTapInput(int seen, InputLinkType link) {
        // A mask with bit 0 set, such as 1 or 5, stores the link. Any even mask fails with
        // required mask 1.
        if ((seen & 1) == 1) {
            this.link = link;
        } else {
            // This call always throws; the throw null that follows only keeps the final field
            // definitely assigned for Java.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OneTapInputSerializer.descriptor);
            throw null;
        }
    }

    public OneTapInput(InputLinkType inputLinkType) {
        Intrinsics.checkNotNullParameter(inputLinkType, "link");
        this.link = inputLinkType;
    }

    public final OneTapInput copy(InputLinkType inputLinkType) {
        Intrinsics.checkNotNullParameter(inputLinkType, "link");
        return new OneTapInput(inputLinkType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OneTapInput) && Intrinsics.areEqual(this.link, ((OneTapInput) obj).link);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.link.link.hashCode();
    }

    @Override
    public final String toString() {
        return ListHashCombiner.appendObject(new StringBuilder("OneTapInput(link="), this.link, ")");
    }
}
