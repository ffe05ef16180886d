/*
 * Empty enum exposing a lazily made serializer under its fully qualified name; the first read of
 * cachedSerializer calls createSimpleEnumSerializer.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.onboarding.serializers.RichTextAlignmentCompanion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Thrift enum RichTextAlignment, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum RichTextAlignment {
    ;

    public static final RichTextAlignmentCompanion Companion = new RichTextAlignmentCompanion();
    /**
     * Under PUBLICATION concurrent first reads may each call it, yet every caller ends up with the
     * same stored result.
     */
    public static final Lazy cachedSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.RichTextAlignment", values()));
}
