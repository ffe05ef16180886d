/*
 * Immutable pair of a numeric id and a url string, serialized with RichTextListSerializer. The
 * seenFields constructor is the decoding path and requires both fields to have been read. The
 * other constructor and copy create values directly. equals and hashCode combine both fields.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.onboarding.serializers.RichTextListCompanion;
import app.onboarding.serializers.RichTextListSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable(with = RichTextListSerializer.class)
public final class RichTextList {
    public static final RichTextListCompanion Companion = new RichTextListCompanion();
    public final long id;
    public final String url;

    public RichTextList(int seenFields, long id, String url) {
        // Both field bits must be set: seenFields 3 or 7 masks to 3 and passes, while 1 (url
        // missing) or 2 (id missing) masks to something other than 3 and is rejected.
        if (3 == (seenFields & 3)) {
            this.id = id;
            this.url = url;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, RichTextListSerializer.descriptor);
            // The throw makes the branch terminate, so the compiler accepts that the final fields
            // are assigned on every completing path.
            throw null;
        }
    }

    public RichTextList(long id, String url) {
        this.id = id;
        this.url = url;
    }

    public final RichTextList copy(long id, String url) {
        return new RichTextList(id, url);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RichTextList)) {
            return false;
        }
        RichTextList richTextList = (RichTextList) obj;
        // The id comparison is checked first and skips the url comparison when ids differ;
        // areEqual treats two null urls as equal.
        return this.id == richTextList.id && Intrinsics.areEqual(this.url, richTextList.url);
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and url "a" give 97 + 1 * 31 = 128; a null url throws NullPointerException
        // here.
        return this.url.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "RichTextList(id=" + this.id + ", url=" + this.url + ")";
    }
}
