/*
 * Pairs an empty enum with a companion instance and a lazily created kotlinx enum serializer keyed
 * by its qualified name.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import app.onboarding.serializers2.TweetActionTypeCompanion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Thrift enum TweetActionType, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum TweetActionType {
    ;

    public static final TweetActionTypeCompanion Companion = new TweetActionTypeCompanion();
    /**
     * Because the field is a raw Lazy, callers cast its value to the serializer type.
     */
    public static final Lazy cachedSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.task.service.thriftjava.TweetActionType", values()));
}
