/*
 * Adapter class for WebModalSubtask requiring a non-null Moshi instance; it extends
 * InvalidComposerCheck, holds no fields and overrides only toString.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class WebModalSubtaskJsonAdapter extends InvalidComposerCheck {
    public WebModalSubtaskJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails once the argument is checked.
        throw null;
    }

    @Override
    public final String toString() {
        // The 37 given first matches the character count of this label.
        return ListHashCombiner.buildString(37, "GeneratedJsonAdapter(WebModalSubtask)", "toString(...)");
    }
}
