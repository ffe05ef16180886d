package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import adapters.InvalidComposerCheck;

import json.AdapterRegistry;

import support.NullChecks;

import app.badge.ListHashCombiner;

public final class EmailContactsSyncSubtaskJsonAdapter extends InvalidComposerCheck {
    public EmailContactsSyncSubtaskJsonAdapter(AdapterRegistry moshi) {
        NullChecks.checkParameterNotNull("moshi", moshi);
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // 46 is the label's length: 21 for "GeneratedJsonAdapter(", 24 for the type name and 1 for
        // the closing ")".
        return ListHashCombiner.describe(46, "GeneratedJsonAdapter(EmailContactsSyncSubtask)", "toString(...)");
    }
}
