package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonAdapterRegistry;

import text.StringBuilders;

public final class SettingsStaticTextJsonAdapter extends InvalidComposerCheck {
    public SettingsStaticTextJsonAdapter(JsonAdapterRegistry moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // 40 equals the length of "GeneratedJsonAdapter(SettingsStaticText)" (21 + 18 + 1); change
        // both together when renaming.
        return StringBuilders.build(40, "GeneratedJsonAdapter(SettingsStaticText)", "toString(...)");
    }
}
