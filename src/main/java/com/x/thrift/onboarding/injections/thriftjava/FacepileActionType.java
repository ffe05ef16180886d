/*
 * Holds a lazily built simple enum serializer for a constant-free enum, keyed by its fully
 * qualified name.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.onboarding.serializers.FacepileActionTypeSerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Thrift enum FacepileActionType, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum FacepileActionType {
    ;

    public static final FacepileActionTypeSerializerProvider Companion = new FacepileActionTypeSerializerProvider();
    /**
     * Built on the first value read, not at class load; under PUBLICATION a race may run the
     * initializer twice, yet one result is kept.
     */
    public static final Lazy lazySerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.FacepileActionType", values()));
}
