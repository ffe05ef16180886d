package com.x.thrift.onboarding.task.service.thriftjava;

import app.badge.ListHashCombiner;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor checks moshi for null and then always throws, so this adapter is never
 * instantiated.
 */
public final class DebugProfileInfoJsonAdapter extends InvalidComposerCheck {
    public DebugProfileInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This generated adapter is a stub and always fails once the argument is checked.
        throw null;
    }

    @Override
    public final String toString() {
        return ListHashCombiner.adapterToString(38, "GeneratedJsonAdapter(DebugProfileInfo)", "toString(...)");
    }
}
