/*
 * Declares an enum without entries, a companion accessor instance and a serializer built lazily
 * from its qualified name and values().
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import app.onboarding.serializers2.ReactiveDisplayLocationCompanion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Thrift enum ReactiveDisplayLocation, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum ReactiveDisplayLocation {
    ;

    public static final ReactiveDisplayLocationCompanion Companion = new ReactiveDisplayLocationCompanion();
    /**
     * values() returns an empty array here, so the serializer lists no entries to encode or
     * decode.
     */
    public static final Lazy cachedSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.task.service.thriftjava.ReactiveDisplayLocation", values()));
}
