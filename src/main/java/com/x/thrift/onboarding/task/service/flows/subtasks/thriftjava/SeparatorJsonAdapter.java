/*
 * Declares an adapter class whose constructor requires a non-null Moshi and whose toString returns
 * GeneratedJsonAdapter(Separator).
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class SeparatorJsonAdapter extends InvalidComposerCheck {

    public SeparatorJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        throw null;
    }

    public final String toString() {
        // The 31 equals the label's length: 21 for GeneratedJsonAdapter( plus 9 for Separator plus
        // 1 for the closing parenthesis.
        return ListHashCombiner.describe(31, "GeneratedJsonAdapter(Separator)", "toString(...)");
    }
}
