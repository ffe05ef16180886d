package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonAdapterRegistry;

import text.StringBuilders;

public final class SettingsValueDataJsonAdapter extends InvalidComposerCheck {
    public SettingsValueDataJsonAdapter(JsonAdapterRegistry moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // 39 equals the length of "GeneratedJsonAdapter(SettingsValueData)" (21 + 17 + 1); change
        // both together when renaming.
        return StringBuilders.build(39, "GeneratedJsonAdapter(SettingsValueData)", "toString(...)");
    }
}
