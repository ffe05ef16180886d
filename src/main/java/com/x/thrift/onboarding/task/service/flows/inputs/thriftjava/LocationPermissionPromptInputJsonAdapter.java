package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import adapters.InvalidComposerCheck;

import app.json.Moshi;

import app.util2.IntrinsicsKt;

import app.badge.ListHashCombiner;

public final class LocationPermissionPromptInputJsonAdapter extends InvalidComposerCheck {
    public LocationPermissionPromptInputJsonAdapter(Moshi moshi) {
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always fails after the null check.
        throw null;
    }

    @Override
    public final String toString() {
        // 51 equals the length of this label: 21 for the prefix, 29 for the name, 1 for the
        // closing parenthesis.
        return ListHashCombiner.describe(51, "GeneratedJsonAdapter(LocationPermissionPromptInput)", "toString(...)");
    }
}
