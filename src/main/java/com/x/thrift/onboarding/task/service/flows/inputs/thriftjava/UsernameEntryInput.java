/*
 * Holds one InputLinkType and bases equals, hashCode and toString on it. The one-argument
 * constructor and copy reject a null link. The (int, InputLinkType) constructor is paired with
 * UsernameEntryInputSerializer through the @Serializable annotation and checks a field-presence
 * bit instead.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.onboarding.input.UsernameEntryInputCompanion;
import app.onboarding.input.UsernameEntryInputSerializer;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.badge.ListHashCombiner;

@Serializable(with = UsernameEntryInputSerializer.class)
public final class UsernameEntryInput {
    public static final UsernameEntryInputCompanion Companion = new UsernameEntryInputCompanion();
    public final InputLinkType link;

    /**
     * Bit 0 of i marks that link was supplied: i=0 gives 0&1=0 and throws, while i=1 or i=3
     * passes. This path makes no null check on link.
     */
    public UsernameEntryInput(int i, InputLinkType inputLinkType) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UsernameEntryInputSerializer.descriptor);
            // Not reached, since the helper throws; it ends the branch so the final link field
            // needs no assignment on this path.
            throw null;
        } else {
            this.link = inputLinkType;
        }
    }

    public UsernameEntryInput(InputLinkType inputLinkType) {
        Intrinsics.checkNotNullParameter(inputLinkType, "link");
        this.link = inputLinkType;
    }

    public final UsernameEntryInput copy(InputLinkType inputLinkType) {
        Intrinsics.checkNotNullParameter(inputLinkType, "link");
        return new UsernameEntryInput(inputLinkType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UsernameEntryInput) && Intrinsics.areEqual(this.link, ((UsernameEntryInput) obj).link);
    }

    @Override
    public final int hashCode() {
        // Hashes the link field nested inside InputLinkType, not the InputLinkType object itself.
        return this.link.link.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text UsernameEntryInput(link=...) by handing the builder, the link value and
        // the closing parenthesis to appendField.
        return ListHashCombiner.appendField(new StringBuilder("UsernameEntryInput(link="), this.link, ")");
    }
}
