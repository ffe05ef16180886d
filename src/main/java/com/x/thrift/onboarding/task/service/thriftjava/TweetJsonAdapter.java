/*
 * Moshi adapter shell for Tweet: the constructor null-checks its Moshi argument before throwing,
 * and toString yields a fixed label.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class TweetJsonAdapter extends InvalidComposerCheck {
    public TweetJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always ends here with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The count 27 equals the label's length: 21 prefix characters, 5 for Tweet and 1 closing
        // parenthesis.
        return ListHashCombiner.describe(27, "GeneratedJsonAdapter(Tweet)", "toString(...)");
    }
}
