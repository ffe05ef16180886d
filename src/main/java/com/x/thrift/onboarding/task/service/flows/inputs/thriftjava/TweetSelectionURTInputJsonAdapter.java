/*
 * Adapter type for TweetSelectionURTInput that takes a Moshi instance; toString passes
 * ListHashCombiner a fixed label.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class TweetSelectionURTInputJsonAdapter extends InvalidComposerCheck {
    public TweetSelectionURTInputJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        throw null;
    }

    @Override
    public final String toString() {
        // 44 is the label's length: 21 for the prefix, 22 for the type name, 1 for the closing
        // parenthesis.
        return ListHashCombiner.buildWithCapacity(44, "GeneratedJsonAdapter(TweetSelectionURTInput)", "toString(...)");
    }
}
