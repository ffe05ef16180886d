package com.x.thrift.onboarding.task.service.thriftjava;

import app.badge.ListHashCombiner;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

/**
 * No usable instance can be built here, because the constructor throws after rejecting a null
 * moshi by name.
 */
public final class ContextualFollowPromptContextJsonAdapter extends InvalidComposerCheck {
    public ContextualFollowPromptContextJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This generated adapter is a stub and always fails once the argument is checked.
        throw null;
    }

    @Override
    public final String toString() {
        return ListHashCombiner.adapterToString(51, "GeneratedJsonAdapter(ContextualFollowPromptContext)", "toString(...)");
    }
}
