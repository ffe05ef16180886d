/*
 * Adapter type for SelectedTopicIds that takes a Moshi instance; its toString hands
 * ListHashCombiner a fixed label.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedTopicIdsJsonAdapter extends InvalidComposerCheck {
    public SelectedTopicIdsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        throw null;
    }

    @Override
    public final String toString() {
        // 38 is the label's length: 21 for the prefix, 16 for the type name, 1 for the closing
        // parenthesis.
        return ListHashCombiner.buildWithCapacity(38, "GeneratedJsonAdapter(SelectedTopicIds)", "toString(...)");
    }
}
