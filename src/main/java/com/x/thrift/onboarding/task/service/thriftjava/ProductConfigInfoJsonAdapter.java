package com.x.thrift.onboarding.task.service.thriftjava;

import app.badge.ListHashCombiner;

import composer.InvalidComposerCheck;

import app.json.Moshi;

import util.ParamChecks;

/**
 * Creating this adapter always fails; the only check before failing rejects a null moshi.
 */
public final class ProductConfigInfoJsonAdapter extends InvalidComposerCheck {
    public ProductConfigInfoJsonAdapter(Moshi moshi) {
        ParamChecks.checkParameterNotNull("moshi", moshi);
        // This generated adapter is a stub and always fails once the argument is checked.
        throw null;
    }

    @Override
    public final String toString() {
        return ListHashCombiner.adapterToString(39, "GeneratedJsonAdapter(ProductConfigInfo)", "toString(...)");
    }
}
