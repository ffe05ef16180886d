/*
 * Wraps one map from string keys to ProductConfigInfo values as a serializable response. Through
 * the serializers array, each map value goes through ProductConfigInfoSerializer. Equality and
 * hashing delegate wholly to the map, so two responses match when their maps hold equal keys
 * mapped to equal ProductConfigInfo values.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.onboarding.serializers2.ProductConfigInfoSerializer;
import app.onboarding.serializers2.ProductRegistryProductConfigInfoResponseCompanion;
import app.onboarding.serializers2.ProductRegistryProductConfigInfoResponseSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = ProductRegistryProductConfigInfoResponseSerializer.class)
public final class ProductRegistryProductConfigInfoResponse {
    public static final ProductRegistryProductConfigInfoResponseCompanion Companion = new ProductRegistryProductConfigInfoResponseCompanion();
    /**
     * One slot for the single field: string keys, with each value encoded by
     * ProductConfigInfoSerializer.INSTANCE.
     */
    public static final KSerializer[] serializers = {BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, ProductConfigInfoSerializer.INSTANCE)};
    public final Map productConfigInfoMap;

    // Used by the serializer; seenMask marks which fields were present.
    public ProductRegistryProductConfigInfoResponse(int seenMask, Map productConfigInfoMap2) {
        // Only bit 0 matters: a mask of 0 gives 0 & 1 = 0 and throws MissingFieldException, while
        // 1 or 3 pass.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ProductRegistryProductConfigInfoResponseSerializer.descriptor);
            throw null;
        }
        // The raw Map type means value types are not checked here, and there is no null check; the
        // public constructor declares Map<String, ProductConfigInfo> and rejects null.
        this.productConfigInfoMap = productConfigInfoMap2;
    }

    public ProductRegistryProductConfigInfoResponse(Map<String, ProductConfigInfo> productConfigInfoMap2) {
        Intrinsics.checkNotNullParameter(productConfigInfoMap2, "productConfigInfoMap");
        this.productConfigInfoMap = productConfigInfoMap2;
    }

    public final ProductRegistryProductConfigInfoResponse copy(Map<String, ProductConfigInfo> productConfigInfoMap2) {
        Intrinsics.checkNotNullParameter(productConfigInfoMap2, "productConfigInfoMap");
        return new ProductRegistryProductConfigInfoResponse(productConfigInfoMap2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductRegistryProductConfigInfoResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.productConfigInfoMap, ((ProductRegistryProductConfigInfoResponse) other).productConfigInfoMap);
    }

    @Override
    public final int hashCode() {
        // Follows the Map.hashCode contract, a sum of entry hashes, so the iteration order of keys
        // does not change the result.
        return this.productConfigInfoMap.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductRegistryProductConfigInfoResponse(productConfigInfoMap=" + this.productConfigInfoMap + ')';
    }
}
