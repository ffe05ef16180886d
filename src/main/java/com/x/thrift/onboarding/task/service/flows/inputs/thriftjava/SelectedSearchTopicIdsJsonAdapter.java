package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import adapters.InvalidComposerCheck;

import app.json.Moshi;

import app.util2.IntrinsicsKt;

import app.badge.ListHashCombiner;

public final class SelectedSearchTopicIdsJsonAdapter extends InvalidComposerCheck {
    public SelectedSearchTopicIdsJsonAdapter(Moshi moshi) {
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always fails after the null check.
        throw null;
    }

    @Override
    public final String toString() {
        // 44 equals the length of this label: 21 for the prefix, 22 for the name, 1 to close.
        return ListHashCombiner.describe(44, "GeneratedJsonAdapter(SelectedSearchTopicIds)", "toString(...)");
    }
}
