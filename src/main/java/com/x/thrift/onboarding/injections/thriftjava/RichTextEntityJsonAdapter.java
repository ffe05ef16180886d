package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonAdapterRegistry;

import text.StringBuilders;

public final class RichTextEntityJsonAdapter extends InvalidComposerCheck {
    public RichTextEntityJsonAdapter(JsonAdapterRegistry moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // 36 equals the length of "GeneratedJsonAdapter(RichTextEntity)" (21 + 14 + 1); change
        // both together when renaming.
        return StringBuilders.build(36, "GeneratedJsonAdapter(RichTextEntity)", "toString(...)");
    }
}
