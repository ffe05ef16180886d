package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonAdapterRegistry;

import text.StringBuilders;

public final class OnboardingLikesStartPromptJsonAdapter extends InvalidComposerCheck {
    public OnboardingLikesStartPromptJsonAdapter(JsonAdapterRegistry moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // 48 equals the length of "GeneratedJsonAdapter(OnboardingLikesStartPrompt)" (21 + 26 +
        // 1); change both together when renaming.
        return StringBuilders.build(48, "GeneratedJsonAdapter(OnboardingLikesStartPrompt)", "toString(...)");
    }
}
