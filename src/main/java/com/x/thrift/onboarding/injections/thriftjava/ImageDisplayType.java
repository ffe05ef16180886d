/*
 * Lazily creates the kotlinx serializer for the constant-free ImageDisplayType, named by its full
 * class name, on the first read of cachedSerializer.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.onboarding.serializers.ImageDisplayTypeCompanion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Thrift enum ImageDisplayType, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum ImageDisplayType {
    ;

    public static final ImageDisplayTypeCompanion Companion = new ImageDisplayTypeCompanion();
    /**
     * values() is empty, so the serializer maps no names; PUBLICATION keeps one winner if threads
     * race.
     */
    public static final Lazy cachedSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.ImageDisplayType", values()));
}
