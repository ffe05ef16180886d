/*
 * Immutable wrapper around a single text value, serialized with RichTextHashtagSerializer.
 * Decoding goes through the seenFields constructor, which fails unless the text field was present.
 * Direct callers use the one-argument constructor or copy. equals, hashCode and toString are all
 * derived from text alone.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.onboarding.serializers.OnboardingSerializerCompanionC;
import serializers.RichTextHashtagSerializer;
import app.tasks.FieldUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable(with = RichTextHashtagSerializer.class)
public final class RichTextHashtag {
    public static final OnboardingSerializerCompanionC Companion = new OnboardingSerializerCompanionC();
    public final String text;

    public RichTextHashtag(int seenFields, String text) {
        // Bit 0 of seenFields records that text was decoded; for example seenFields 5 gives 5 & 1
        // = 1 and is accepted, and seenFields 4 gives 0 and is rejected.
        if (1 == (seenFields & 1)) {
            this.text = text;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, RichTextHashtagSerializer.descriptor);
            // The throw guarantees this branch never falls through, which the compiler needs so
            // that the final field cannot stay unassigned.
            throw null;
        }
    }

    public RichTextHashtag(String text) {
        this.text = text;
    }

    /**
     * copy builds a fresh instance from the argument only, because text is the only state.
     */
    public final RichTextHashtag copy(String text) {
        return new RichTextHashtag(text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RichTextHashtag)) {
            return false;
        }
        RichTextHashtag richTextHashtag = (RichTextHashtag) obj;
        // Intrinsics.areEqual tolerates null on either side, so this never throws.
        return Intrinsics.areEqual(this.text, richTextHashtag.text);
    }

    @Override
    public final int hashCode() {
        // Requires non-null text; a null text makes this call throw NullPointerException.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The output is built from the prefix "RichTextHashtag(text=", the text and a closing
        // parenthesis by way of FieldUtil.appendString.
        return FieldUtil.appendString(new StringBuilder("RichTextHashtag(text="), this.text, ")");
    }
}
