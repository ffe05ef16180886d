/*
 * Its kotlinx serializer is created lazily from values(), empty here, with the full class name as
 * the serial name.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.onboarding.serializers.CtaButtonStyleCompanion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Thrift enum CtaButtonStyle, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum CtaButtonStyle {
    ;

    /**
     * Companion is created eagerly when the class initialises; only cachedSerializer waits until
     * first use.
     */
    public static final CtaButtonStyleCompanion Companion = new CtaButtonStyleCompanion();
    public static final Lazy cachedSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.CtaButtonStyle", values()));
}
