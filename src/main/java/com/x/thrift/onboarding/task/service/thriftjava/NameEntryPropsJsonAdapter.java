package com.x.thrift.onboarding.task.service.thriftjava;

import app.badge.ListHashCombiner;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

/**
 * After the moshi null check the constructor always throws, so this adapter cannot be created.
 */
public final class NameEntryPropsJsonAdapter extends InvalidComposerCheck {
    public NameEntryPropsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This generated adapter is a stub and always fails once the argument is checked.
        throw null;
    }

    @Override
    public final String toString() {
        return ListHashCombiner.adapterToString(36, "GeneratedJsonAdapter(NameEntryProps)", "toString(...)");
    }
}
