package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonAdapterRegistry;

import text.StringBuilders;

public final class SettingsValueJsonAdapter extends InvalidComposerCheck {
    public SettingsValueJsonAdapter(JsonAdapterRegistry moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // 35 equals the length of "GeneratedJsonAdapter(SettingsValue)" (21 + 13 + 1); change both
        // together when renaming.
        return StringBuilders.build(35, "GeneratedJsonAdapter(SettingsValue)", "toString(...)");
    }
}
