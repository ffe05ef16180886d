/*
 * Adapter class on InvalidComposerCheck for PhoneVerificationInput; the constructor takes a Moshi
 * and rejects null through Intrinsics, naming the parameter "moshi".
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class PhoneVerificationInputJsonAdapter extends InvalidComposerCheck {
    public PhoneVerificationInputJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails after the null check.
        throw null;
    }

    @Override
    public final String toString() {
        // Reads no fields and returns the text ListHashCombiner.describe builds from this fixed
        // label.
        return ListHashCombiner.describe(44, "GeneratedJsonAdapter(PhoneVerificationInput)", "toString(...)");
    }
}
