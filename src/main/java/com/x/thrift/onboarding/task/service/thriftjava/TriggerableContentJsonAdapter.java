package com.x.thrift.onboarding.task.service.thriftjava;

import app.badge.ListHashCombiner;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every construction attempt throws, after first rejecting a null moshi by name.
 */
public final class TriggerableContentJsonAdapter extends InvalidComposerCheck {
    public TriggerableContentJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This generated adapter is a stub and always fails once the argument is checked.
        throw null;
    }

    @Override
    public final String toString() {
        return ListHashCombiner.adapterToString(40, "GeneratedJsonAdapter(TriggerableContent)", "toString(...)");
    }
}
