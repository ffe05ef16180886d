/*
 * Immutable input holding a single InputLinkType, serialized through the annotated kotlinx
 * serializer and exposed with a static Companion. It is created by the serializer's bitmask
 * constructor or by the checked public constructor and copy. Equality compares the link objects,
 * while hashCode uses the link's inner link field.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.input.ShowCodeInputSerializer;
import app.onboarding.input.ShowCodeInputSerializerProvider;

import kotlinx.serialization.Serializable;

@Serializable(with = ShowCodeInputSerializer.class)
public final class ShowCodeInput {
    public static final ShowCodeInputSerializerProvider Companion = new ShowCodeInputSerializerProvider();
    public final InputLinkType link;

    /**
     * Bit 0 of i records that link was read; i=0 throws a MissingFieldException from the
     * descriptor instead of leaving link unset.
     */
    public ShowCodeInput(int i, InputLinkType inputLinkType) {
        if ((i & 1) != 0) {
            this.link = inputLinkType;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ShowCodeInputSerializer.descriptor);
            throw null;
        }
    }

    public ShowCodeInput(InputLinkType inputLinkType) {
        Intrinsics.checkNotNullParameter(inputLinkType, "link");
        this.link = inputLinkType;
    }

    public final ShowCodeInput copy(InputLinkType inputLinkType) {
        Intrinsics.checkNotNullParameter(inputLinkType, "link");
        return new ShowCodeInput(inputLinkType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCodeInput)) {
            return false;
        }
        return Intrinsics.areEqual(this.link, ((ShowCodeInput) obj).link);
    }

    @Override
    public final int hashCode() {
        return this.link.link.hashCode();
    }

    @Override
    public final String toString() {
        // Hands the prefix, the link and the closing parenthesis to ListHashCombiner to build the
        // text.
        return ListHashCombiner.appendObjectAndBuild(new StringBuilder("ShowCodeInput(link="), this.link, ")");
    }
}
