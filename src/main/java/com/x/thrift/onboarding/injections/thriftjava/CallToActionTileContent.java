/*
 * Immutable holder for one text string. The serializer builds it through the bitmask constructor,
 * and callers build it through the null-checked constructor. copy returns a fresh instance, and
 * equals, hashCode and toString look only at that string.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.tasks.FieldUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.serializers.CallToActionTileContentSerializer;
import app.onboarding.serializers.NestedTypeCompanion;

import kotlinx.serialization.Serializable;

@Serializable(with = CallToActionTileContentSerializer.class)
public final class CallToActionTileContent {

    public static final NestedTypeCompanion Companion = new NestedTypeCompanion();
    public final String text;

    // Used by the generated serializer; the text field is required.
    public CallToActionTileContent(int seenFields, String text) {
        // Only bit 0 is tested. Any seenFields with that bit clear, such as 2, gives 2 & 1 = 0 and
        // makes the helper throw MissingFieldException.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CallToActionTileContentSerializer.descriptor);
            throw null;
        }
        this.text = text;
    }

    public CallToActionTileContent(String text) {
        // Only null is rejected; an empty string is accepted as text.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final CallToActionTileContent copy(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return new CallToActionTileContent(text);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallToActionTileContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((CallToActionTileContent) other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as the string's own hash, so text "a" hashes to 97.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // FieldUtil.appendAndBuild receives the prefix builder, the text and the closing
        // parenthesis to form the result.
        return FieldUtil.appendAndBuild(new StringBuilder("CallToActionTileContent(text="), this.text, ")");
    }
}
