package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import app.badge.ListHashCombiner;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for ButtonBehaviorNavigate whose toString identifies the type it handles.
 */
public final class ButtonBehaviorNavigateJsonAdapter extends InvalidComposerCheck {
    public ButtonBehaviorNavigateJsonAdapter(Moshi moshi) {
        super();
        // Kotlin's parameter check rejects a null Moshi.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        throw null;
    }

    @Override
    public final String toString() {
        // The 44 equals the length of "GeneratedJsonAdapter(ButtonBehaviorNavigate)".
        return ListHashCombiner.buildString(44, "GeneratedJsonAdapter(ButtonBehaviorNavigate)", "toString(...)");
    }
}
