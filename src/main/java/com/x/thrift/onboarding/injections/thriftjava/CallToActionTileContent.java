package com.x.thrift.onboarding.injections.thriftjava;

import app.tasks.FieldUtil;

import app.util2.b1_2;
import app.util2.d2_2;

import app.onboarding.serializers.CallToActionTileContentSerializer;
import app.onboarding.serializers.NestedTypeCompanion;

import zm.h_2;

@h_2
public final class CallToActionTileContent {

    public static final NestedTypeCompanion Companion = new NestedTypeCompanion();
    public final String text;

    // Used by the generated serializer; the text field is required.
    public CallToActionTileContent(int seenFields, String text) {
        // Mask 1 needs bit 0, so seenFields 0 or 2 is rejected and higher bits are ignored.
        if (1 != (seenFields & 1)) {
            d2_2.i(seenFields, 1, CallToActionTileContentSerializer.descriptor);
            // If d2_2.i returns, this throws NullPointerException, so no instance is built without
            // text.
            throw null;
        }
        this.text = text;
    }

    public CallToActionTileContent(String text) {
        b1_2.t("text", text);
        this.text = text;
    }

    public final CallToActionTileContent copy(String text) {
        b1_2.t("text", text);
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
        if (!b1_2.k(this.text, ((CallToActionTileContent) other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals on text alone. For example, text "a" hashes to 97. A null text throws
        // here.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return FieldUtil.appendAndBuild(new StringBuilder("CallToActionTileContent(text="), this.text, ")");
    }
}
