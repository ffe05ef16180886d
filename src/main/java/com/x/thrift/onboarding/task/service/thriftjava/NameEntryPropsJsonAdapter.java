package com.x.thrift.onboarding.task.service.thriftjava;

import app.badge.ListHashCombiner;

import composer.InvalidComposerCheck;

import app.json.Moshi;

import util.ParamChecks;

/**
 * After the moshi null check the constructor always throws, so this adapter cannot be created.
 */
public final class NameEntryPropsJsonAdapter extends InvalidComposerCheck {
    public NameEntryPropsJsonAdapter(Moshi moshi) {
        ParamChecks.checkParameterNotNull("moshi", moshi);
        // This generated adapter is a stub and always fails once the argument is checked.
        throw null;
    }

    @Override
    public final String toString() {
        return ListHashCombiner.adapterToString(36, "GeneratedJsonAdapter(NameEntryProps)", "toString(...)");
    }
}
