/*
 * Moshi adapter shell for UserContext: its constructor null-checks the Moshi argument and then
 * throws, and toString returns a fixed label.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class UserContextJsonAdapter extends InvalidComposerCheck {
    public UserContextJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always ends here with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The count 33 matches the label's length: 21 prefix characters, 11 for UserContext and 1
        // closing parenthesis.
        return ListHashCombiner.describe(33, "GeneratedJsonAdapter(UserContext)", "toString(...)");
    }
}
