package com.x.thrift.onboarding.task.service.thriftjava;

import adapters.InvalidComposerCheck;

import app.json.Moshi;

import app.util2.IntrinsicsKt;

import app.badge.ListHashCombiner;

public final class UserPreferredLanguagesJsonAdapter extends InvalidComposerCheck {
    public UserPreferredLanguagesJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always ends here with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // 44 equals the length of the label string: 21 + 22 + 1 characters.
        return ListHashCombiner.describe(44, "GeneratedJsonAdapter(UserPreferredLanguages)", "toString(...)");
    }
}
