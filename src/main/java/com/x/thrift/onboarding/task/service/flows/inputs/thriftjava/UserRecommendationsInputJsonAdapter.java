/*
 * Subclass of InvalidComposerCheck whose constructor takes a Moshi instance and null-checks it,
 * and whose toString returns a fixed label for UserRecommendationsInput.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class UserRecommendationsInputJsonAdapter extends InvalidComposerCheck {
    public UserRecommendationsInputJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The 46 matches the label's length: 21 characters of prefix, 24 for the type name and 1
        // for the closing parenthesis.
        return ListHashCombiner.describe(46, "GeneratedJsonAdapter(UserRecommendationsInput)", "toString(...)");
    }
}
