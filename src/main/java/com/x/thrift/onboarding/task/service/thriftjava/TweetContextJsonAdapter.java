/*
 * Moshi adapter shell for TweetContext: the constructor null-checks its Moshi argument and then
 * throws, and toString returns a fixed label.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class TweetContextJsonAdapter extends InvalidComposerCheck {
    public TweetContextJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always ends here with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The count 34 equals the label's length: 21 prefix characters, 12 for TweetContext and 1
        // for the closing parenthesis.
        return ListHashCombiner.describe(34, "GeneratedJsonAdapter(TweetContext)", "toString(...)");
    }
}
