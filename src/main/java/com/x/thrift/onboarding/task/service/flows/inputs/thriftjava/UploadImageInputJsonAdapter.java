package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import adapter.InvalidComposerCheck;

import json.AdapterRegistry;

import app.badge.ListHashCombiner;

import util.ObjectChecks;

public final class UploadImageInputJsonAdapter extends InvalidComposerCheck {
    public UploadImageInputJsonAdapter(AdapterRegistry moshi) {
        ObjectChecks.checkParameterNotNull("moshi", moshi);
        throw null;
    }

    @Override
    public final String toString() {
        // The capacity 38 is the label's length: 21 for the prefix, 16 for the name and 1 for the
        // parenthesis.
        return ListHashCombiner.buildWithCapacity(38, "GeneratedJsonAdapter(UploadImageInput)", "toString(...)");
    }
}
