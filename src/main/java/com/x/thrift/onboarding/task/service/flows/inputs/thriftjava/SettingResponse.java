/*
 * Immutable pair of a setting key and its ResponseData, serialized through the annotated kotlinx
 * serializer. Both fields are required. The public constructor and copy reject nulls, while the
 * serializer's constructor checks presence bits instead. equals compares key first and then
 * responseData, and hashCode combines the same two fields.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.input.SettingResponseSerializer;
import app.onboarding.input.SettingResponseCompanion;

import kotlinx.serialization.Serializable;

@Serializable(with = SettingResponseSerializer.class)
public final class SettingResponse {
    public static final SettingResponseCompanion Companion = new SettingResponseCompanion();
    public final String key;
    public final ResponseData responseData;

    public SettingResponse(int i, String str, ResponseData responseData) {
        // Both of the two lowest bits must be set. For example, i=1 gives 1 != 3, so the missing
        // second field is reported and nothing is assigned.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SettingResponseSerializer.descriptor);
            throw null;
        }
        this.key = str;
        this.responseData = responseData;
    }

    public SettingResponse(String str, ResponseData responseData) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(responseData, "responseData");
        this.key = str;
        this.responseData = responseData;
    }

    public final SettingResponse copy(String str, ResponseData responseData) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(responseData, "responseData");
        return new SettingResponse(str, responseData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingResponse)) {
            return false;
        }
        SettingResponse settingResponse = (SettingResponse) obj;
        if (!Intrinsics.areEqual(this.key, settingResponse.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.responseData, settingResponse.responseData);
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus the data hash; with a key hash of 2 and a data hash of 5 this
        // gives 67.
        return this.responseData.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SettingResponse(key=" + this.key + ", responseData=" + this.responseData + ")";
    }
}
