/*
 * Keeps a constant-free enum with a companion object and a lazy serializer named after its full
 * class path.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import app.journal.serialization.GatedActionTypeCompanion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Thrift enum GatedActionType, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum GatedActionType {
    ;

    public static final GatedActionTypeCompanion Companion = new GatedActionTypeCompanion();
    /**
     * Nothing is created during class loading; reading the Lazy's value builds and stores the
     * serializer.
     */
    public static final Lazy lazySerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.task.service.flows.thriftjava.GatedActionType", values()));
}
