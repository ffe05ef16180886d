/*
 * Declares a final adapter for the MomentMetadata label. Its constructor passes the Moshi argument
 * to IntrinsicsKt.checkParameterNotNull and then runs throw null, which raises a
 * NullPointerException, so no instance is ever created and toString is never reached.
 */
package com.x.thrift.moments.scribing.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

public final class MomentMetadataJsonAdapter extends InvalidComposerCheck {
    public String toString() {
        return ListHashCombiner.adapterToString(36, "GeneratedJsonAdapter(MomentMetadata)", "toString(...)");
    }

    public MomentMetadataJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always fails once the argument has been checked.
        throw null;
    }
}
