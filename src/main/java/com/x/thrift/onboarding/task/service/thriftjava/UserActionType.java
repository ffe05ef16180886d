/*
 * Declares a constant-free enum, a companion object and a serializer that waits for its first read
 * to be built.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import app.onboarding.serializers2.UserActionTypeCompanion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Thrift enum UserActionType, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum UserActionType {
    ;

    public static final UserActionTypeCompanion Companion = new UserActionTypeCompanion();
    /**
     * The serial name is the full class name; the entries come from values(), empty here.
     */
    public static final Lazy cachedSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.task.service.thriftjava.UserActionType", values()));
}
