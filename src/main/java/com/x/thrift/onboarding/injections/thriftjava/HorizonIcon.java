/*
 * An enum with no entries whose serializer sits behind lazySerializer$delegate and is made the
 * first time that value is read.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.onboarding.serializers.HorizonIconCompanion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Thrift enum HorizonIcon, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum HorizonIcon {
    ;

    public static final HorizonIconCompanion Companion = new HorizonIconCompanion();
    /**
     * With PUBLICATION several threads may race through the initializer, yet all of them get the
     * first stored serializer.
     */
    public static final Lazy lazySerializer$delegate =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.HorizonIcon", values()));
}
