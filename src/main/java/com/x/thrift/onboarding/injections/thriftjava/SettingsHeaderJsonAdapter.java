/*
 * Subclass of InvalidComposerCheck whose only constructor throws a NullPointerException before it
 * uses the Moshi instance; toString reports a fixed label.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

public final class SettingsHeaderJsonAdapter extends InvalidComposerCheck {
    public SettingsHeaderJsonAdapter(Moshi moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // 36 matches the label length: 21 + 14 + 1.
        return ListHashCombiner.buildString(36, "GeneratedJsonAdapter(SettingsHeader)", "toString(...)");
    }
}
