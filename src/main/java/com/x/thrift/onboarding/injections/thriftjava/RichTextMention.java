/*
 * Immutable pair of a numeric id and a screenName, serialized through RichTextMentionSerializer.
 * Decoding calls the seenFields constructor, which fails unless both fields were present. Code
 * that builds values itself uses the two-argument constructor or copy. Both fields take part in
 * equals, hashCode and toString.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.onboarding.serializers.RichTextMentionSerializerProvider;
import app.onboarding.serializers.RichTextMentionSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable(with = RichTextMentionSerializer.class)
public final class RichTextMention {
    public static final RichTextMentionSerializerProvider Companion = new RichTextMentionSerializerProvider();
    public final long id;
    public final String screenName;

    public RichTextMention(int seenFields, long id, String screenName) {
        // seenFields uses bit 0 for id and bit 1 for screenName; only masked value 3 passes, so 1,
        // 2 and 0 all reach the missing-field error.
        if (3 == (seenFields & 3)) {
            this.id = id;
            this.screenName = screenName;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, RichTextMentionSerializer.descriptor);
            // The throw keeps the branch from completing, which lets the final fields count as
            // definitely assigned.
            throw null;
        }
    }

    public RichTextMention(long id, String screenName) {
        this.id = id;
        this.screenName = screenName;
    }

    /**
     * copy needs both values passed explicitly; neither is taken from this instance.
     */
    public final RichTextMention copy(long id, String screenName) {
        return new RichTextMention(id, screenName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RichTextMention)) {
            return false;
        }
        RichTextMention richTextMention = (RichTextMention) obj;
        // The ids are compared first, and screenName is compared null-safely only when they match.
        return this.id == richTextMention.id && Intrinsics.areEqual(this.screenName, richTextMention.screenName);
    }

    @Override
    public final int hashCode() {
        // Example: id 2 and screenName "b" give 98 + 2 * 31 = 160; a null screenName throws
        // NullPointerException here.
        return this.screenName.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        // Plain concatenation, so a null screenName is printed as the text null.
        return "RichTextMention(id=" + this.id + ", screenName=" + this.screenName + ")";
    }
}
