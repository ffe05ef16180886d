/*
 * Declares an adapter class whose constructor takes a non-null Moshi and then calls e_2.l(), and
 * whose toString returns GeneratedJsonAdapter(SingleSettingCallToAction).
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.badge.ListHashCombiner;

import app.compose.util.e_2;

public final class SingleSettingCallToActionJsonAdapter extends InvalidComposerCheck {

    public SingleSettingCallToActionJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Runs only after the null check has passed; it takes no arguments and its result, if any,
        // is not kept.
        e_2.l();
    }

    public final String toString() {
        // The 47 matches the label's length: 21 for the prefix, 25 for SingleSettingCallToAction,
        // and 1 for the closing parenthesis.
        return ListHashCombiner.describe(47, "GeneratedJsonAdapter(SingleSettingCallToAction)", "toString(...)");
    }
}
