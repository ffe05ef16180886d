package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import adapters.InvalidComposerCheck;

import json.AdapterRegistry;

import support.NullChecks;

import app.badge.ListHashCombiner;

public final class ActionTextDataJsonAdapter extends InvalidComposerCheck {
    public ActionTextDataJsonAdapter(AdapterRegistry moshi) {
        NullChecks.checkParameterNotNull("moshi", moshi);
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // 36 is the label's length: 21 for "GeneratedJsonAdapter(", 14 for the type name and 1 for
        // ")".
        return ListHashCombiner.describe(36, "GeneratedJsonAdapter(ActionTextData)", "toString(...)");
    }
}
