/*
 * Holds a product configuration as an immutable value: two strings, six string lists and one map
 * from strings to string lists, serialized by kotlinx.serialization through
 * ProductConfigInfoSerializer. The static serializers array gives the serializer for each field by
 * position. The masked constructor is the deserialization entry and requires all nine fields. The
 * public constructor and copy reject null for every argument. equals, hashCode and toString walk
 * the fields in constructor order, from name to flowConfigIds, not in declaration order.
 */
package com.x.thrift.onboarding.task.service.thriftjava;

import app.badge.ListHashCombiner;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.onboarding.serializers2.ProductConfigInfoCompanion;
import app.onboarding.serializers2.ProductConfigInfoSerializer;

import app.tasks.FieldUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = ProductConfigInfoSerializer.class)
public final class ProductConfigInfo {
    public static final ProductConfigInfoCompanion Companion = new ProductConfigInfoCompanion();
    /**
     * Nine slots in constructor order: null for name and identifier, a string-list serializer for
     * each of the next five lists, a map serializer from string keys to string lists for
     * supportedPromptFormats, and a string-list serializer for flowConfigIds.
     */
    public static final KSerializer[] serializers = {null, null, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)};
    /**
     * The fields are declared in a different order from the constructor parameters, so positional
     * arguments must follow the constructor, not this list.
     */
    public final List fatigueGroups;
    public final List flowConfigIds;
    public final List flowConfigs;
    public final String identifier;
    public final List injectionCandidates;
    public final String name;
    public final Map supportedPromptFormats;
    public final List subtaskConfigs;
    public final List taskConfigs;

    // Used by the serializer; seenMask marks which fields were present.
    public ProductConfigInfo(int seenMask, String name2, String identifier, List flowConfigs2, List taskConfigs2, List subtaskConfigs2, List injectionCandidates2, List fatigueGroups2, Map supportedPromptFormats2, List flowConfigIds2) {
        // 0x1ff is 511, nine set bits, one per field. If any bit is clear, for example with a mask
        // of 0x0ff, then 255 != 511 and MissingFieldException is thrown; bits above the ninth are
        // ignored.
        if (511 != (seenMask & 0x1ff)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 511, ProductConfigInfoSerializer.descriptor);
            // Never reached, because the call above throws; it only ends the branch.
            throw null;
        }
        // Unlike the public constructor, this path does no null checks and stores the references
        // it is given, so a null surfaces later, for example in hashCode.
        this.name = name2;
        this.identifier = identifier;
        this.flowConfigs = flowConfigs2;
        this.taskConfigs = taskConfigs2;
        this.subtaskConfigs = subtaskConfigs2;
        this.injectionCandidates = injectionCandidates2;
        this.fatigueGroups = fatigueGroups2;
        this.supportedPromptFormats = supportedPromptFormats2;
        this.flowConfigIds = flowConfigIds2;
    }

    /**
     * The lists and map are kept by reference, so if they are mutable, later changes by the caller
     * also change what equals, hashCode and toString see.
     */
    public ProductConfigInfo(String name2, String identifier, List<String> flowConfigs2, List<String> taskConfigs2, List<String> subtaskConfigs2, List<String> injectionCandidates2, List<String> fatigueGroups2, Map<String, ? extends List<String>> supportedPromptFormats2, List<String> flowConfigIds2) {
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(flowConfigs2, "flowConfigs");
        Intrinsics.checkNotNullParameter(taskConfigs2, "taskConfigs");
        Intrinsics.checkNotNullParameter(subtaskConfigs2, "subtaskConfigs");
        Intrinsics.checkNotNullParameter(injectionCandidates2, "injectionCandidates");
        Intrinsics.checkNotNullParameter(fatigueGroups2, "fatigueGroups");
        Intrinsics.checkNotNullParameter(supportedPromptFormats2, "supportedPromptFormats");
        Intrinsics.checkNotNullParameter(flowConfigIds2, "flowConfigIds");
        this.name = name2;
        this.identifier = identifier;
        this.flowConfigs = flowConfigs2;
        this.taskConfigs = taskConfigs2;
        this.subtaskConfigs = subtaskConfigs2;
        this.injectionCandidates = injectionCandidates2;
        this.fatigueGroups = fatigueGroups2;
        this.supportedPromptFormats = supportedPromptFormats2;
        this.flowConfigIds = flowConfigIds2;
    }

    /**
     * Every argument is required. To change one field, pass the other eight from the current
     * instance.
     */
    public final ProductConfigInfo copy(String name2, String identifier, List<String> flowConfigs2, List<String> taskConfigs2, List<String> subtaskConfigs2, List<String> injectionCandidates2, List<String> fatigueGroups2, Map<String, ? extends List<String>> supportedPromptFormats2, List<String> flowConfigIds2) {
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(flowConfigs2, "flowConfigs");
        Intrinsics.checkNotNullParameter(taskConfigs2, "taskConfigs");
        Intrinsics.checkNotNullParameter(subtaskConfigs2, "subtaskConfigs");
        Intrinsics.checkNotNullParameter(injectionCandidates2, "injectionCandidates");
        Intrinsics.checkNotNullParameter(fatigueGroups2, "fatigueGroups");
        Intrinsics.checkNotNullParameter(supportedPromptFormats2, "supportedPromptFormats");
        Intrinsics.checkNotNullParameter(flowConfigIds2, "flowConfigIds");
        return new ProductConfigInfo(name2, identifier, flowConfigs2, taskConfigs2, subtaskConfigs2, injectionCandidates2, fatigueGroups2, supportedPromptFormats2, flowConfigIds2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductConfigInfo)) {
            return false;
        }
        ProductConfigInfo productConfigInfo = (ProductConfigInfo) other;
        // Lists and maps compare by content under their equals contracts, so lists of different
        // implementations with the same elements in the same order are equal.
        if (!Intrinsics.areEqual(this.name, productConfigInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identifier, productConfigInfo.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flowConfigs, productConfigInfo.flowConfigs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskConfigs, productConfigInfo.taskConfigs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtaskConfigs, productConfigInfo.subtaskConfigs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.injectionCandidates, productConfigInfo.injectionCandidates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fatigueGroups, productConfigInfo.fatigueGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedPromptFormats, productConfigInfo.supportedPromptFormats)) {
            return false;
        }
        return Intrinsics.areEqual(this.flowConfigIds, productConfigInfo.flowConfigIds);
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        int withIdentifier = FieldUtil.combineHash(this.identifier, hash, 31);
        // Each of the five middle lists is folded into the running hash with
        // ListHashCombiner.combine and multiplier 31, in the same order that equals checks them.
        int withFlowConfigs = ListHashCombiner.combine(this.flowConfigs, withIdentifier, 31);
        int withTaskConfigs = ListHashCombiner.combine(this.taskConfigs, withFlowConfigs, 31);
        int withSubtaskConfigs = ListHashCombiner.combine(this.subtaskConfigs, withTaskConfigs, 31);
        int withInjectionCandidates = ListHashCombiner.combine(this.injectionCandidates, withSubtaskConfigs, 31);
        int withFatigueGroups = ListHashCombiner.combine(this.fatigueGroups, withInjectionCandidates, 31);
        // The map's hash is added to the running value and the sum is multiplied by 31;
        // flowConfigIds is then added without a further multiply, as the last term.
        int withPromptFormats = (this.supportedPromptFormats.hashCode() + withFatigueGroups) * 31;
        return this.flowConfigIds.hashCode() + withPromptFormats;
    }

    @Override
    public final String toString() {
        // The lists and map print through their own toString, so a large configuration yields a
        // long string.
        return "ProductConfigInfo(name=" + this.name + ", identifier=" + this.identifier + ", flowConfigs=" + this.flowConfigs + ", taskConfigs=" + this.taskConfigs + ", subtaskConfigs=" + this.subtaskConfigs + ", injectionCandidates=" + this.injectionCandidates + ", fatigueGroups=" + this.fatigueGroups + ", supportedPromptFormats=" + this.supportedPromptFormats + ", flowConfigIds=" + this.flowConfigIds + ')';
    }
}
