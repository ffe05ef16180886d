/*
 * Declares a constant-free enum with a companion object and a lazily made serializer named by the
 * full class path.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import onboarding.subtask.serializers.RichTextSizeCompanion;

/**
 * Thrift enum RichTextSize, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum RichTextSize {
    ;

    public static final RichTextSizeCompanion Companion = new RichTextSizeCompanion();
    /**
     * Class initialization only wraps the lambda; the serializer itself appears when the Lazy's
     * value is first read.
     */
    public static final Lazy cachedSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichTextSize", values()));
}
