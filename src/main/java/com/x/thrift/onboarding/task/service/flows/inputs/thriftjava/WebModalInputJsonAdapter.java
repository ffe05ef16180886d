/*
 * Subclass of InvalidComposerCheck taking a Moshi instance that is null-checked in the
 * constructor, with a toString that yields a fixed WebModalInput label.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

public final class WebModalInputJsonAdapter extends InvalidComposerCheck {
    public WebModalInputJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The 35 matches the label's length: 21 prefix characters, 13 for the type name and 1
        // closing parenthesis.
        return ListHashCombiner.describe(35, "GeneratedJsonAdapter(WebModalInput)", "toString(...)");
    }
}
