/*
 * Adapter shell for FetchTemporaryPasswordInput on InvalidComposerCheck; the constructor only
 * validates that Moshi is non-null without keeping it, and toString returns a fixed label naming
 * the type.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class FetchTemporaryPasswordInputJsonAdapter extends   InvalidComposerCheck {
    public FetchTemporaryPasswordInputJsonAdapter(Moshi  moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
    }

    @Override
    public final String  toString() {
        return "GeneratedJsonAdapter(FetchTemporaryPasswordInput)";
    }
}
