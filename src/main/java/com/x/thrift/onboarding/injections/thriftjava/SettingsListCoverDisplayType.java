/*
 * Keeps a serializer for this constant-free enum behind cachedSerializer, so it is made on first
 * read from the full class name and the empty values() array.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.onboarding.serializers.SettingsListCoverDisplayTypeCompanion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Thrift enum SettingsListCoverDisplayType, written from its callers: they read only its serializer and name no
 * constants, so it declares none.
 */
public enum SettingsListCoverDisplayType {
    ;

    public static final SettingsListCoverDisplayTypeCompanion Companion = new SettingsListCoverDisplayTypeCompanion();
    /**
     * PUBLICATION allows racing threads to run the lambda more than once, but only the first
     * stored serializer is ever returned.
     */
    public static final Lazy cachedSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.x.thrift.onboarding.injections.thriftjava.SettingsListCoverDisplayType", values()));
}
