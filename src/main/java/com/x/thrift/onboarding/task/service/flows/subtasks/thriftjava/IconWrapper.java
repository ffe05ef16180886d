/*
 * Immutable wrapper around one OcfIcon, serialized through IconWrapperSerializer. The static block
 * creates the companion and a one-element serializers array holding OcfIcon's serializer. Equality
 * and hashing depend on the icon alone.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import onboarding.subtask.serializers.IconWrapperSerializer;
import onboarding.subtask.serializers.IconWrapperCompanion;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = IconWrapperSerializer.class)
public final class IconWrapper {
    public static final IconWrapperCompanion Companion;
    public static final KSerializer[] serializers;
    public final OcfIcon icon;

    /**
     * Bit 0 of seen marks icon as present, so seen=0 raises a missing-field error naming
     * IconWrapperSerializer's descriptor. Unlike the other constructor, this one does not
     * null-check the icon.
     */
    public IconWrapper(int seen, OcfIcon icon) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IconWrapperSerializer.descriptor);
            throw null;
        }
        this.icon = icon;
    }

    public IconWrapper(OcfIcon ocfIcon) {
        Intrinsics.checkNotNullParameter(ocfIcon, "icon");
        this.icon = ocfIcon;
    }

    public final IconWrapper copy(OcfIcon ocfIcon) {
        Intrinsics.checkNotNullParameter(ocfIcon, "icon");
        return new IconWrapper(ocfIcon);
    }

    @Override
    public final String toString() {
        return "IconWrapper(icon=" + this.icon + ")";
    }

    @Override
    public final int hashCode() {
        return this.icon.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconWrapper)) {
            return false;
        }
        IconWrapper iconWrapper = (IconWrapper) other;
        // Icons are compared by reference, so two wrappers are equal only when they hold the same
        // OcfIcon object. This matches hashCode, which uses that icon's hash.
        return this.icon == iconWrapper.icon;
    }

    static {
        IconWrapperCompanion serializerCompanion2 = new IconWrapperCompanion();
        Companion = serializerCompanion2;
        serializers = new KSerializer[]{OcfIcon.Companion.serializer()};
    }
}
