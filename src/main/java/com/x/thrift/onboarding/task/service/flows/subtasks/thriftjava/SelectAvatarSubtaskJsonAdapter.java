/*
 * Declares an adapter class whose constructor requires a non-null Moshi and whose toString returns
 * GeneratedJsonAdapter(SelectAvatarSubtask).
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class SelectAvatarSubtaskJsonAdapter extends InvalidComposerCheck {

    public SelectAvatarSubtaskJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        throw null;
    }

    public final String toString() {
        // The 41 equals the label's length: 21 for the prefix, 19 for SelectAvatarSubtask, and 1
        // for the closing parenthesis.
        return ListHashCombiner.describe(41, "GeneratedJsonAdapter(SelectAvatarSubtask)", "toString(...)");
    }
}
