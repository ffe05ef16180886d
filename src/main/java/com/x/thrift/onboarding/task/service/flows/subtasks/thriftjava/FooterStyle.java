/*
 * An enum without constants, paired with a companion instance and a lazy serializer keyed by its
 * fully qualified name.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import onboarding.subtask.serializers.FooterStyleCompanion;

/**
 * Thrift enum FooterStyle, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum FooterStyle {
    ;

    public static final FooterStyleCompanion Companion = new FooterStyleCompanion();
    /**
     * values() is empty here, so the simple enum serializer built on first access describes no
     * entries.
     */
    public static final Lazy cachedSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FooterStyle", values()));
}
