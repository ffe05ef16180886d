/*
 * Subclass of InvalidComposerCheck; its only constructor throws a NullPointerException before it
 * uses the Moshi passed in, and toString returns a fixed label.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

public final class OnboardingLikesStartPromptJsonAdapter extends InvalidComposerCheck {
    public OnboardingLikesStartPromptJsonAdapter(Moshi moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // 48 matches the label length: 21 for the prefix, 26 for the name and 1 for the closing
        // parenthesis.
        return ListHashCombiner.buildString(48, "GeneratedJsonAdapter(OnboardingLikesStartPrompt)", "toString(...)");
    }
}
