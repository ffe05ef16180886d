package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import adapter.InvalidComposerCheck;

import json.AdapterRegistry;

import app.badge.ListHashCombiner;

import util.ObjectChecks;

public final class TweetSelectionURTInputJsonAdapter extends InvalidComposerCheck {
    public TweetSelectionURTInputJsonAdapter(AdapterRegistry moshi) {
        ObjectChecks.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The capacity 44 is the label's length: 21 for the prefix, 22 for the name and 1 for the
        // closing parenthesis.
        return ListHashCombiner.buildWithCapacity(44, "GeneratedJsonAdapter(TweetSelectionURTInput)", "toString(...)");
    }
}
