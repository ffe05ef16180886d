package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonAdapterRegistry;

import text.StringBuilders;

public final class RichTextHashtagJsonAdapter extends InvalidComposerCheck {
    public RichTextHashtagJsonAdapter(JsonAdapterRegistry moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // 37 equals the length of "GeneratedJsonAdapter(RichTextHashtag)" (21 + 15 + 1); change
        // both together when renaming.
        return StringBuilders.build(37, "GeneratedJsonAdapter(RichTextHashtag)", "toString(...)");
    }
}
