/*
 * Adapter class extending InvalidComposerCheck for SelectedChoices; its constructor takes a Moshi
 * and rejects null via Intrinsics.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class SelectedChoicesJsonAdapter extends InvalidComposerCheck {
    public SelectedChoicesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails after the null check.
        throw null;
    }

    @Override
    public final String toString() {
        // Returns ListHashCombiner.describe's text for this fixed label, independent of any field.
        return ListHashCombiner.describe(37, "GeneratedJsonAdapter(SelectedChoices)", "toString(...)");
    }
}
