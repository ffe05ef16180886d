/*
 * Extends InvalidComposerCheck: the constructor rejects a null Moshi argument, and toString
 * returns a fixed label for CheckLoggedInAccount.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class CheckLoggedInAccountJsonAdapter extends InvalidComposerCheck {
    public CheckLoggedInAccountJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The 42 equals the label's length: 21 for the prefix, 20 for the type name and 1 for the
        // closing parenthesis.
        return ListHashCombiner.describe(42, "GeneratedJsonAdapter(CheckLoggedInAccount)", "toString(...)");
    }
}
