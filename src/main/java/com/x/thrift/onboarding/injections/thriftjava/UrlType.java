/*
 * Provides a lazily built serializer for the constant-free UrlType, named by its full class name
 * and built on first read.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.onboarding.serializers.UrlTypeCompanion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Thrift enum UrlType, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum UrlType {
    ;

    public static final UrlTypeCompanion Companion = new UrlTypeCompanion();
    /**
     * Companion above is made at class load, this serializer only on demand; PUBLICATION keeps one
     * result under a race.
     */
    public static final Lazy cachedSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.UrlType", values()));
}
