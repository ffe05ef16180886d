package com.x.thrift.onboarding.task.service.thriftjava;

import app.badge.ListHashCombiner;

import composer.InvalidComposerCheck;

import app.json.Moshi;

import util.ParamChecks;

/**
 * The constructor never completes, because it throws once moshi passes its null check.
 */
public final class ScrubbedClientContextJsonAdapter extends InvalidComposerCheck {
    public ScrubbedClientContextJsonAdapter(Moshi moshi) {
        ParamChecks.checkParameterNotNull("moshi", moshi);
        // This generated adapter is a stub and always fails once the argument is checked.
        throw null;
    }

    @Override
    public final String toString() {
        return ListHashCombiner.adapterToString(43, "GeneratedJsonAdapter(ScrubbedClientContext)", "toString(...)");
    }
}
