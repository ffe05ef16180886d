/*
 * Declares a constant-free enum whose companion comes from the journal serialization package,
 * alongside a lazily created enum serializer.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import app.journal.serialization.FlowLocationTypeCompanion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Thrift enum FlowLocationType, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum FlowLocationType {
    ;

    public static final FlowLocationTypeCompanion Companion = new FlowLocationTypeCompanion();
    /**
     * The serializer takes the qualified class name and values(), which holds no constants here.
     */
    public static final Lazy cachedSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.task.service.flows.thriftjava.FlowLocationType", values()));
}
