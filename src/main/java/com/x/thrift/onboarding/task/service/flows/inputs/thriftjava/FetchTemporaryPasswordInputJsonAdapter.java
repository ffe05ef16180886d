package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import check.InvalidComposerCheck;

import json.JsonMapper;

import app.util2.IntrinsicsKt;

/**
 * Requires a non-null mapper but keeps no reference to it; toString just names the target type.
 */
public final class FetchTemporaryPasswordInputJsonAdapter extends   InvalidComposerCheck {
    public FetchTemporaryPasswordInputJsonAdapter(JsonMapper  moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
    }

    @Override
    public final String  toString() {
        return "GeneratedJsonAdapter(FetchTemporaryPasswordInput)";
    }
}
