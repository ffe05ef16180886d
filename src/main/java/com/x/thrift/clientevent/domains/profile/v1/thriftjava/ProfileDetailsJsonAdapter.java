/*
 * Adapter class for ProfileDetails in the profile event domain: the constructor checks its Moshi
 * argument, and toString passes a fixed label to ListHashCombiner.combine.
 */
package com.x.thrift.clientevent.domains.profile.v1.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

public final class ProfileDetailsJsonAdapter extends InvalidComposerCheck {
    public ProfileDetailsJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always ends in a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // The 36 equals the label's length: 21 characters for the prefix, 14 for "ProfileDetails"
        // and 1 for ")".
        return ListHashCombiner.combine(36, "GeneratedJsonAdapter(ProfileDetails)", "toString(...)");
    }
}
