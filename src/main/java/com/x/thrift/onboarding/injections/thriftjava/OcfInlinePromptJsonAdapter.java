/*
 * Subclass of InvalidComposerCheck with a single constructor that throws a NullPointerException
 * before using its Moshi argument; toString gives a fixed label.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

public final class OcfInlinePromptJsonAdapter extends InvalidComposerCheck {
    public OcfInlinePromptJsonAdapter(Moshi moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // The leading 37 equals the length of the label literal: 21 + 15 + 1.
        return ListHashCombiner.buildString(37, "GeneratedJsonAdapter(OcfInlinePrompt)", "toString(...)");
    }
}
