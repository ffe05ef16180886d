/*
 * Immutable holder of one text string that is serialized through RichTextCashtagSerializer. The
 * seenFields constructor is the kotlinx.serialization decoding path and rejects input in which
 * text was not read. The plain constructor and copy build instances directly. Equality and hashing
 * depend only on text.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.onboarding.serializers.RichTextCashtagCompanion;
import app.onboarding.serializers.RichTextCashtagSerializer;
import app.tasks.FieldUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable(with = RichTextCashtagSerializer.class)
public final class RichTextCashtag {
    public static final RichTextCashtagCompanion Companion = new RichTextCashtagCompanion();
    public final String text;

    /**
     * seenFields is a presence mask in which bit 0 marks text as read; for example 1 and 3 pass
     * because masking with 1 gives 1, while 0 and 2 go to the missing-field error.
     */
    public RichTextCashtag(int seenFields, String text) {
        if (1 == (seenFields & 1)) {
            this.text = text;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, RichTextCashtagSerializer.descriptor);
            // Ending the branch with a throw lets the compiler treat the final text field as
            // assigned on every path that completes.
            throw null;
        }
    }

    public RichTextCashtag(String text) {
        this.text = text;
    }

    /**
     * The new instance takes only the argument; since text is the sole field, nothing is carried
     * over from this one.
     */
    public final RichTextCashtag copy(String text) {
        return new RichTextCashtag(text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RichTextCashtag)) {
            return false;
        }
        RichTextCashtag richTextCashtag = (RichTextCashtag) obj;
        // Intrinsics.areEqual compares the two texts null-safely, so two instances with null text
        // are equal.
        return Intrinsics.areEqual(this.text, richTextCashtag.text);
    }

    @Override
    public final int hashCode() {
        // Needs non-null text; with null text this call throws NullPointerException.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return FieldUtil.appendString(new StringBuilder("RichTextCashtag(text="), this.text, ")");
    }
}
