/*
 * An enum without constants that holds a serializer provider instance as Companion and a lazily
 * built enum serializer.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import app.onboarding.serializers2.VerificationTypeSerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Thrift enum VerificationType, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum VerificationType {
    ;

    public static final VerificationTypeSerializerProvider Companion = new VerificationTypeSerializerProvider();
    /**
     * Threads racing on first access may each build one under PUBLICATION; every caller then
     * receives the first one stored.
     */
    public static final Lazy cachedSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.task.service.thriftjava.VerificationType", values()));
}
