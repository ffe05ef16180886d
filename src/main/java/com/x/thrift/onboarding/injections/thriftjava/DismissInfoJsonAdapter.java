/*
 * Moshi adapter for DismissInfo whose toString names the adapted type.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import app.badge.ListHashCombiner;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class DismissInfoJsonAdapter extends InvalidComposerCheck {
    public DismissInfoJsonAdapter(Moshi moshi) {
        super();
        // Kotlin's parameter check rejects a null Moshi.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        throw null;
    }

    @Override
    public final String toString() {
        // The 33 equals the length of "GeneratedJsonAdapter(DismissInfo)".
        return ListHashCombiner.buildString(33, "GeneratedJsonAdapter(DismissInfo)", "toString(...)");
    }
}
