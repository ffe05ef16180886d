/*
 * Lets callers reach a serializer for the constant-free TweetAction, built lazily on the first
 * read of cachedSerializer.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.onboarding.serializers.TweetActionCompanion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Thrift enum TweetAction, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum TweetAction {
    ;

    public static final TweetActionCompanion Companion = new TweetActionCompanion();
    /**
     * Under PUBLICATION a racing first read may build it twice, though every caller sees the first
     * stored instance.
     */
    public static final Lazy cachedSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.TweetAction", values()));
}
