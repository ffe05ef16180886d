/*
 * InvalidComposerCheck subclass whose constructor accepts a Moshi instance and rejects null, with
 * toString returning a fixed label for WaitSpinnerInput.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class WaitSpinnerInputJsonAdapter extends InvalidComposerCheck {
    public WaitSpinnerInputJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The 38 is the label's length: 21 for the prefix, 16 for the type name and 1 for the
        // closing parenthesis.
        return ListHashCombiner.describe(38, "GeneratedJsonAdapter(WaitSpinnerInput)", "toString(...)");
    }
}
