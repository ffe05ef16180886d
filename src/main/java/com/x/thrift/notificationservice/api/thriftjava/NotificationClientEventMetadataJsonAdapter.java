package com.x.thrift.notificationservice.api.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import app.badge.ListHashCombiner;

import app.util2.IntrinsicsKt;

public final class NotificationClientEventMetadataJsonAdapter extends InvalidComposerCheck {
    public String toString() {
        // 53 is the length of the literal: 21 characters for the prefix, 31 for the type name and
        // 1 for the closing parenthesis.
        return ListHashCombiner.adapterToString(53, "GeneratedJsonAdapter(NotificationClientEventMetadata)", "toString(...)");
    }

    public NotificationClientEventMetadataJsonAdapter(Moshi moshi) {
        super();
        IntrinsicsKt.checkParameterNotNull("moshi", moshi);
        // Construction always fails once the argument has been checked.
        throw null;
    }
}
