/*
 * Subclass of InvalidComposerCheck; its constructor throws a NullPointerException on every call
 * before reading its Moshi argument, and toString returns a fixed label.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

public final class SettingsListCoverJsonAdapter extends InvalidComposerCheck {
    public SettingsListCoverJsonAdapter(Moshi moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // 39 equals the label length: 21 + 17 + 1 characters.
        return ListHashCombiner.buildString(39, "GeneratedJsonAdapter(SettingsListCover)", "toString(...)");
    }
}
