/*
 * Defers building the simple enum serializer of the constant-free SettingsValueType until
 * cachedSerializer is first read.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.onboarding.serializers.SettingsValueTypeCompanion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Thrift enum SettingsValueType, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum SettingsValueType {
    ;

    public static final SettingsValueTypeCompanion Companion = new SettingsValueTypeCompanion();
    /**
     * The serial name string is the class's full name; with values() empty, no names are mapped,
     * and a race keeps one result.
     */
    public static final Lazy cachedSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.SettingsValueType", values()));
}
