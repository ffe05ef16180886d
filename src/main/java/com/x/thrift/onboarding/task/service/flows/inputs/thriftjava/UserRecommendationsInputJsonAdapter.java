package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import adapters.InvalidComposerCheck;

import json.AdapterRegistry;

import support.NullChecks;

import app.badge.ListHashCombiner;

public final class UserRecommendationsInputJsonAdapter extends InvalidComposerCheck {
    public UserRecommendationsInputJsonAdapter(AdapterRegistry moshi) {
        NullChecks.checkParameterNotNull("moshi", moshi);
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // 46 is the length of the label string: 21 for "GeneratedJsonAdapter(", 24 for the type
        // name and 1 for ")".
        return ListHashCombiner.describe(46, "GeneratedJsonAdapter(UserRecommendationsInput)", "toString(...)");
    }
}
