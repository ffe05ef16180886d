package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import adapters.InvalidComposerCheck;

import json.AdapterRegistry;

import support.NullChecks;

import app.badge.ListHashCombiner;

public final class ButtonAppearanceJsonAdapter extends InvalidComposerCheck {
    public ButtonAppearanceJsonAdapter(AdapterRegistry moshi) {
        NullChecks.checkParameterNotNull("moshi", moshi);
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // 38 is the label's length: 21 for "GeneratedJsonAdapter(", 16 for the type name and 1 for
        // ")".
        return ListHashCombiner.describe(38, "GeneratedJsonAdapter(ButtonAppearance)", "toString(...)");
    }
}
