package com.x.thrift.onboarding.task.service.thriftjava;

import app.badge.ListHashCombiner;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

/**
 * The moshi argument is null-checked, and after that construction always throws.
 */
public final class ReactiveTriggerContextJsonAdapter extends InvalidComposerCheck {
    public ReactiveTriggerContextJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This generated adapter is a stub and always fails once the argument is checked.
        throw null;
    }

    @Override
    public final String toString() {
        return ListHashCombiner.adapterToString(44, "GeneratedJsonAdapter(ReactiveTriggerContext)", "toString(...)");
    }
}
