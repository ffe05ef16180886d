package com.x.thrift.onboarding.task.service.thriftjava;

import app.badge.ListHashCombiner;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor never completes, because it throws once moshi passes its null check.
 */
public final class ScrubbedClientContextJsonAdapter extends InvalidComposerCheck {
    public ScrubbedClientContextJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This generated adapter is a stub and always fails once the argument is checked.
        throw null;
    }

    @Override
    public final String toString() {
        return ListHashCombiner.adapterToString(43, "GeneratedJsonAdapter(ScrubbedClientContext)", "toString(...)");
    }
}
