/*
 * An enum with no constants; its two statics hold a companion instance and a lazily created enum
 * serializer.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import onboarding.subtask.serializers.OcfIconCompanion;

/**
 * Thrift enum OcfIcon, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum OcfIcon {
    ;

    public static final OcfIconCompanion Companion = new OcfIconCompanion();
    /**
     * The serializer's name is the fully qualified class name, and its entries come from values(),
     * which is empty.
     */
    public static final Lazy cachedSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfIcon", values()));
}
