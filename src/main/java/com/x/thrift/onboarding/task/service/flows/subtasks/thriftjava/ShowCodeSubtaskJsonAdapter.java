/*
 * Declares an adapter class whose constructor requires a non-null Moshi and whose toString returns
 * GeneratedJsonAdapter(ShowCodeSubtask).
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class ShowCodeSubtaskJsonAdapter extends InvalidComposerCheck {

    public ShowCodeSubtaskJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        throw null;
    }

    public final String toString() {
        // The 37 equals the label's length: 21 for GeneratedJsonAdapter( plus 15 for
        // ShowCodeSubtask plus 1 for the closing parenthesis.
        return ListHashCombiner.describe(37, "GeneratedJsonAdapter(ShowCodeSubtask)", "toString(...)");
    }
}
