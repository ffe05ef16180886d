package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import adapter.InvalidComposerCheck;

import json.AdapterRegistry;

import app.badge.ListHashCombiner;

import util.ObjectChecks;

public final class SelectedUserRecommendationsJsonAdapter extends InvalidComposerCheck {
    public SelectedUserRecommendationsJsonAdapter(AdapterRegistry moshi) {
        ObjectChecks.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The capacity 49 is the label's length: 21 for the prefix, 27 for the name and 1 for the
        // parenthesis.
        return ListHashCombiner.buildWithCapacity(49, "GeneratedJsonAdapter(SelectedUserRecommendations)", "toString(...)");
    }
}
