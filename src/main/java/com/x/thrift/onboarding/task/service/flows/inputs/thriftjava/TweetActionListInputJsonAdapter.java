/*
 * Adapter type for TweetActionListInput that takes a Moshi instance; toString hands
 * ListHashCombiner a fixed label.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class TweetActionListInputJsonAdapter extends InvalidComposerCheck {
    public TweetActionListInputJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        throw null;
    }

    @Override
    public final String toString() {
        // 42 is the label's length: 21 for the prefix, 20 for the type name, 1 for the closing
        // parenthesis.
        return ListHashCombiner.buildWithCapacity(42, "GeneratedJsonAdapter(TweetActionListInput)", "toString(...)");
    }
}
