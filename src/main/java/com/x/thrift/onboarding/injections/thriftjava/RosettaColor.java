/*
 * Builds the simple enum serializer for the constant-free RosettaColor only when lazySerializer is
 * first read, using its full class name.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.onboarding.serializers.RosettaColorSerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Thrift enum RosettaColor, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum RosettaColor {
    ;

    public static final RosettaColorSerializerProvider Companion = new RosettaColorSerializerProvider();
    /**
     * Passing values(), here an empty array, means the serializer maps no names; PUBLICATION keeps
     * a single result if threads race.
     */
    public static final Lazy lazySerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.RosettaColor", values()));
}
