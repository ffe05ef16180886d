package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonAdapterRegistry;

import text.StringBuilders;

public final class SettingsSeparatorJsonAdapter extends InvalidComposerCheck {
    public SettingsSeparatorJsonAdapter(JsonAdapterRegistry moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // 39 equals the length of "GeneratedJsonAdapter(SettingsSeparator)" (21 + 17 + 1); change
        // both together when renaming.
        return StringBuilders.build(39, "GeneratedJsonAdapter(SettingsSeparator)", "toString(...)");
    }
}
