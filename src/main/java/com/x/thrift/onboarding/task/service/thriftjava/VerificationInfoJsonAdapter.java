/*
 * Moshi adapter shell for VerificationInfo: the constructor null-checks its Moshi argument and
 * then throws, and toString returns a fixed label.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class VerificationInfoJsonAdapter extends InvalidComposerCheck {
    public VerificationInfoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always ends here with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The count 38 equals the label's length: 21 prefix characters, 16 for VerificationInfo
        // and 1 closing parenthesis.
        return ListHashCombiner.describe(38, "GeneratedJsonAdapter(VerificationInfo)", "toString(...)");
    }
}
