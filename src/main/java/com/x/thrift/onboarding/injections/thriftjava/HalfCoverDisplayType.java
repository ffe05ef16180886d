/*
 * Empty enum whose serializer lives in cachedSerializer: the lambda runs on first access, passing
 * the class name and the empty values() array.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.onboarding.serializers.HalfCoverDisplayTypeCompanion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Thrift enum HalfCoverDisplayType, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum HalfCoverDisplayType {
    ;

    /**
     * Both statics are set during class initialisation, but only the Lazy defers the serializer's
     * creation; Companion is built at once.
     */
    public static final HalfCoverDisplayTypeCompanion Companion = new HalfCoverDisplayTypeCompanion();
    public static final Lazy cachedSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.HalfCoverDisplayType", values()));
}
