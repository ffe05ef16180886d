/*
 * Subclass of InvalidComposerCheck whose one constructor always throws a NullPointerException
 * before using its Moshi argument; toString gives a fixed label.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

public final class SettingsSeparatorJsonAdapter extends InvalidComposerCheck {
    public SettingsSeparatorJsonAdapter(Moshi moshi) {
        // Construction always fails with a NullPointerException.
        throw null;
    }

    @Override // adapter.InvalidComposerCheck
    public final String toString() {
        // The 39 passed first is the label length: 21 + 17 + 1.
        return ListHashCombiner.buildString(39, "GeneratedJsonAdapter(SettingsSeparator)", "toString(...)");
    }
}
