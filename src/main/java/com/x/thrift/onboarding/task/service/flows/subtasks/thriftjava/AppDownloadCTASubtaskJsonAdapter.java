package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import adapters.InvalidComposerCheck;

import json.AdapterRegistry;

import support.NullChecks;

import app.badge.ListHashCombiner;

public final class AppDownloadCTASubtaskJsonAdapter extends InvalidComposerCheck {
    public AppDownloadCTASubtaskJsonAdapter(AdapterRegistry moshi) {
        NullChecks.checkParameterNotNull("moshi", moshi);
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // 43 is the label's length: 21 for "GeneratedJsonAdapter(", 21 for the type name and 1 for
        // ")".
        return ListHashCombiner.describe(43, "GeneratedJsonAdapter(AppDownloadCTASubtask)", "toString(...)");
    }
}
