package com.x.thrift.onboarding.task.service.thriftjava;

import app.badge.ListHashCombiner;

import composer.InvalidComposerCheck;

import app.json.Moshi;

import util.ParamChecks;

/**
 * Construction always throws, so no instance of this adapter can exist; a null moshi is reported
 * by name before that.
 */
public final class ClientContextJsonAdapter extends InvalidComposerCheck {
    public ClientContextJsonAdapter(Moshi moshi) {
        ParamChecks.checkParameterNotNull("moshi", moshi);
        // This generated adapter is a stub and always fails once the argument is checked.
        throw null;
    }

    @Override
    public final String toString() {
        return ListHashCombiner.adapterToString(35, "GeneratedJsonAdapter(ClientContext)", "toString(...)");
    }
}
