/*
 * Extends InvalidComposerCheck: the constructor null-checks its Moshi argument, and toString
 * returns a fixed label for AppDownloadCTASubtask.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class AppDownloadCTASubtaskJsonAdapter extends InvalidComposerCheck {
    public AppDownloadCTASubtaskJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The 43 equals the label's length: 21 for the prefix, 21 for the type name and 1 for the
        // closing parenthesis.
        return ListHashCombiner.describe(43, "GeneratedJsonAdapter(AppDownloadCTASubtask)", "toString(...)");
    }
}
