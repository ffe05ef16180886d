/*
 * Gives the constant-free AttachmentPosition enum a serializer that is built on the first read of
 * lazySerializer rather than when the class loads.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.onboarding.serializers.AttachmentPositionSerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Thrift enum AttachmentPosition, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum AttachmentPosition {
    ;

    public static final AttachmentPositionSerializerProvider Companion = new AttachmentPositionSerializerProvider();
    /**
     * PUBLICATION mode may let racing threads each build one, but every reader then sees the
     * single stored instance.
     */
    public static final Lazy lazySerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.AttachmentPosition", values()));
}
