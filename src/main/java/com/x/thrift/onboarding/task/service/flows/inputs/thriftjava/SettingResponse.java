package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import util.ObjectChecks;
import app.util2.WebSocketUtilsKt;

import app.onboarding.input.SettingResponseSerializer;
import app.onboarding.input.SettingResponseCompanion;

import serial.Serializable2;

/**
 * Pairs a key with its ResponseData. Both fields are required and compared in that order.
 */
@Serializable2
public final class SettingResponse {
    public static final SettingResponseCompanion Companion = new SettingResponseCompanion();
    public final String key;
    public final ResponseData responseData;

    public SettingResponse(int i, String str, ResponseData responseData) {
        // Both fields are needed, so bits 0 and 1 must be set, giving mask 3. A mask of 1 or 2
        // reports the missing field.
        if (3 != (i & 3)) {
            WebSocketUtilsKt.throwMissingFieldsBits(i, 3, SettingResponseSerializer.descriptor);
            // Ends this path so both final fields are provably assigned on every normal return.
            throw null;
        }
        // Values from the mask constructor are stored as given, without the null checks the public
        // constructor applies.
        this.key = str;
        this.responseData = responseData;
    }

    public SettingResponse(String str, ResponseData responseData) {
        ObjectChecks.checkParameterNotNull("key", str);
        ObjectChecks.checkParameterNotNull("responseData", responseData);
        this.key = str;
        this.responseData = responseData;
    }

    public final SettingResponse copy(String str, ResponseData responseData) {
        ObjectChecks.checkParameterNotNull("key", str);
        ObjectChecks.checkParameterNotNull("responseData", responseData);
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
        if (!ObjectChecks.safeEquals(this.key, settingResponse.key)) {
            return false;
        }
        return ObjectChecks.safeEquals(this.responseData, settingResponse.responseData);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here. For example, key "a" hashes to 97, giving 97 * 31 =
        // 3007 plus the hash of responseData, with int overflow wrapping.
        return this.responseData.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SettingResponse(key=" + this.key + ", responseData=" + this.responseData + ")";
    }
}
