/*
 * Adapter class on InvalidComposerCheck for OneTapInput; its constructor takes a Moshi, which
 * Intrinsics rejects when null under the name "moshi".
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class OneTapInputJsonAdapter extends InvalidComposerCheck {
    public OneTapInputJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails after the null check.
        throw null;
    }

    @Override
    public final String toString() {
        // Returns the text ListHashCombiner.describe produces for this constant label, without
        // touching instance state.
        return ListHashCombiner.describe(33, "GeneratedJsonAdapter(OneTapInput)", "toString(...)");
    }
}
