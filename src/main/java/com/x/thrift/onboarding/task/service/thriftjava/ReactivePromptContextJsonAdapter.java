package com.x.thrift.onboarding.task.service.thriftjava;

import app.badge.ListHashCombiner;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

/**
 * No instance can be made, because the constructor throws right after checking moshi for null.
 */
public final class ReactivePromptContextJsonAdapter extends InvalidComposerCheck {
    public ReactivePromptContextJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This generated adapter is a stub and always fails once the argument is checked.
        throw null;
    }

    @Override
    public final String toString() {
        return ListHashCombiner.adapterToString(43, "GeneratedJsonAdapter(ReactivePromptContext)", "toString(...)");
    }
}
