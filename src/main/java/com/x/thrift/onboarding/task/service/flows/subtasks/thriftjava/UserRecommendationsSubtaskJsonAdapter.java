/*
 * Adapter class for UserRecommendationsSubtask built from a non-null Moshi instance; it extends
 * InvalidComposerCheck, keeps no fields and overrides only toString.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class UserRecommendationsSubtaskJsonAdapter extends InvalidComposerCheck {
    public UserRecommendationsSubtaskJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails once the argument is checked.
        throw null;
    }

    @Override
    public final String toString() {
        // The first argument, 48, matches the number of characters in the label.
        return ListHashCombiner.buildString(48, "GeneratedJsonAdapter(UserRecommendationsSubtask)", "toString(...)");
    }
}
