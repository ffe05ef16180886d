package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import adapter.InvalidComposerCheck;

import json.AdapterRegistry;

import app.badge.ListHashCombiner;

import util.ObjectChecks;

public final class TweetActionListInputJsonAdapter extends InvalidComposerCheck {
    public TweetActionListInputJsonAdapter(AdapterRegistry moshi) {
        ObjectChecks.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The capacity 42 is the label's length: 21 for the prefix, 20 for the name and 1 for the
        // closing parenthesis.
        return ListHashCombiner.buildWithCapacity(42, "GeneratedJsonAdapter(TweetActionListInput)", "toString(...)");
    }
}
