package com.x.thrift.onboarding.injections.thriftjava;

import adapter.InvalidComposerCheck;

import json.JsonAdapterRegistry;

import text.StringBuilders;

public final class RemoteTimelineReactionJsonAdapter extends InvalidComposerCheck {
    public RemoteTimelineReactionJsonAdapter(JsonAdapterRegistry moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // 44 equals the length of "GeneratedJsonAdapter(RemoteTimelineReaction)" (21 + 22 + 1);
        // change both together when renaming.
        return StringBuilders.build(44, "GeneratedJsonAdapter(RemoteTimelineReaction)", "toString(...)");
    }
}
