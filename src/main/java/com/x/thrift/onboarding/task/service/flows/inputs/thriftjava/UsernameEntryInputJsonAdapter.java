/*
 * Extends InvalidComposerCheck with a constructor that null-checks a Moshi argument and a toString
 * that gives a fixed label for UsernameEntryInput.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class UsernameEntryInputJsonAdapter extends InvalidComposerCheck {
    public UsernameEntryInputJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The 40 equals the label's length: 21 prefix characters, 18 for the type name and 1
        // closing parenthesis.
        return ListHashCombiner.describe(40, "GeneratedJsonAdapter(UsernameEntryInput)", "toString(...)");
    }
}
