/*
 * InvalidComposerCheck subclass with a constructor that rejects a null Moshi instance and a
 * toString giving a fixed label for AppLocaleUpdateSubtask.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class AppLocaleUpdateSubtaskJsonAdapter extends InvalidComposerCheck {
    public AppLocaleUpdateSubtaskJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The 44 is the label's length: 21 prefix characters, 22 for the type name and 1 closing
        // parenthesis.
        return ListHashCombiner.describe(44, "GeneratedJsonAdapter(AppLocaleUpdateSubtask)", "toString(...)");
    }
}
