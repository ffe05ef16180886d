/*
 * Pairs an eagerly made Companion with a serializer for this constant-free enum that is built only
 * when cachedSerializer is first read.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.onboarding.serializers.InNetworkStatusSerializerCompanion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Thrift enum InNetworkStatus, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum InNetworkStatus {
    ;

    public static final InNetworkStatusSerializerCompanion Companion = new InNetworkStatusSerializerCompanion();
    /**
     * The serial name is the class's full name; a racing first read may build the serializer twice
     * under PUBLICATION, but one instance survives.
     */
    public static final Lazy cachedSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.InNetworkStatus", values()));
}
