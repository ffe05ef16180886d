/*
 * Subclass of InvalidComposerCheck with a constructor that always throws a NullPointerException
 * before touching its Moshi argument; toString returns a fixed label.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

public final class RemoteTimelineReactionJsonAdapter extends InvalidComposerCheck {
    public RemoteTimelineReactionJsonAdapter(Moshi moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // 44 equals the label length: 21 for the prefix, 22 for the name and 1 for the closing
        // parenthesis.
        return ListHashCombiner.buildString(44, "GeneratedJsonAdapter(RemoteTimelineReaction)", "toString(...)");
    }
}
