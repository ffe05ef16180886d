/*
 * Adapter class for ProfileData that requires a non-null Moshi instance; it extends
 * InvalidComposerCheck, keeps no fields and overrides only toString.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDataJsonAdapter extends InvalidComposerCheck {

    public ProfileDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Construction always fails once the argument is checked.
        throw null;
    }

    @Override
    public final String toString() {
        // The 33 given first equals the character count of this label.
        return ListHashCombiner.buildString(33, "GeneratedJsonAdapter(ProfileData)", "toString(...)");
    }
}
