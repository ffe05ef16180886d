package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonAdapterRegistry;

import text.StringBuilders;

public final class RichTextMentionJsonAdapter extends InvalidComposerCheck {
    public RichTextMentionJsonAdapter(JsonAdapterRegistry moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // 37 equals the length of "GeneratedJsonAdapter(RichTextMention)" (21 + 15 + 1); change
        // both together when renaming.
        return StringBuilders.build(37, "GeneratedJsonAdapter(RichTextMention)", "toString(...)");
    }
}
