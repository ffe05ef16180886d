/*
 * An empty enum with a companion accessor instance and a serializer that exists only after the
 * Lazy is first read.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import onboarding.subtask.serializers.VerticalAlignmentSerializerAccessor;

/**
 * Thrift enum VerticalAlignment, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum VerticalAlignment {
    ;

    public static final VerticalAlignmentSerializerAccessor Companion = new VerticalAlignmentSerializerAccessor();
    /**
     * PUBLICATION tolerates duplicate builds by racing threads and hands all readers the first
     * serializer stored.
     */
    public static final Lazy cachedSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.VerticalAlignment", values()));
}
