package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonAdapterRegistry;

import text.StringBuilders;

public final class RichTextJsonAdapter extends InvalidComposerCheck {
    public RichTextJsonAdapter(JsonAdapterRegistry moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // 30 equals the length of "GeneratedJsonAdapter(RichText)" (21 + 8 + 1); change both
        // together when renaming.
        return StringBuilders.build(30, "GeneratedJsonAdapter(RichText)", "toString(...)");
    }
}
