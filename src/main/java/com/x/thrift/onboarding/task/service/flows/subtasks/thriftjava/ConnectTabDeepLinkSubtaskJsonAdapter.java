package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import adapters.InvalidComposerCheck;

import json.AdapterRegistry;

import support.NullChecks;

import app.badge.ListHashCombiner;

public final class ConnectTabDeepLinkSubtaskJsonAdapter extends InvalidComposerCheck {
    public ConnectTabDeepLinkSubtaskJsonAdapter(AdapterRegistry moshi) {
        NullChecks.checkParameterNotNull("moshi", moshi);
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // 47 is the label's length: 21 for "GeneratedJsonAdapter(", 25 for the type name and 1 for
        // the closing ")".
        return ListHashCombiner.describe(47, "GeneratedJsonAdapter(ConnectTabDeepLinkSubtask)", "toString(...)");
    }
}
