/*
 * Declares an adapter class whose constructor requires a non-null Moshi and whose toString returns
 * GeneratedJsonAdapter(SubtaskNavigationContext).
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class SubtaskNavigationContextJsonAdapter extends InvalidComposerCheck {

    public SubtaskNavigationContextJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        throw null;
    }

    public final String toString() {
        // The 46 matches the label's length: 21 for the prefix, 24 for SubtaskNavigationContext,
        // and 1 for the closing parenthesis.
        return ListHashCombiner.describe(46, "GeneratedJsonAdapter(SubtaskNavigationContext)", "toString(...)");
    }
}
