package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import check.InvalidComposerCheck;

import json.JsonMapper;

import app.util2.IntrinsicsKt;

/**
 * Requires a non-null mapper but stores nothing from it; toString only labels the adapter.
 */
public final class EnterRecaptchaInputJsonAdapter extends   InvalidComposerCheck {
    public EnterRecaptchaInputJsonAdapter(JsonMapper  moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
    }

    @Override
    public final String  toString() {
        return "GeneratedJsonAdapter(EnterRecaptchaInput)";
    }
}
