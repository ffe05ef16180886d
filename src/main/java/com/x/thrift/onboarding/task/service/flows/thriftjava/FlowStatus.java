/*
 * An empty enum holding a companion instance and, in lazySerializer, a serializer made on first
 * access.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import app.journal.serialization.FlowStatusCompanion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Thrift enum FlowStatus, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum FlowStatus {
    ;

    public static final FlowStatusCompanion Companion = new FlowStatusCompanion();
    /**
     * Several threads may run this lambda at once under PUBLICATION; only the first result is
     * kept.
     */
    public static final Lazy lazySerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.task.service.flows.thriftjava.FlowStatus", values()));
}
