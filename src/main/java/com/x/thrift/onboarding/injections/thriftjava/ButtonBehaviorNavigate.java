/*
 * Immutable wrapper around a single Url, filled either by the serializer's bitmask constructor or
 * by callers through the null-checked constructor or copy. Equality, hashing and the text form all
 * delegate to that one Url.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import app.onboarding.serializers.ButtonBehaviorNavigateCompanion;
import app.onboarding.serializers.ButtonBehaviorNavigateSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable(with = ButtonBehaviorNavigateSerializer.class)
public final class ButtonBehaviorNavigate {

    public static final ButtonBehaviorNavigateCompanion Companion = new ButtonBehaviorNavigateCompanion();
    public final Url url;

    // Used by the generated serializer; the url field is required.
    public ButtonBehaviorNavigate(int seenFields, Url url) {
        // Bit 0 records that url was read. With seenFields 0, 0 & 1 = 0, so the helper throws
        // MissingFieldException and the following throw is not reached.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ButtonBehaviorNavigateSerializer.descriptor);
            throw null;
        }
        this.url = url;
    }

    public ButtonBehaviorNavigate(Url url) {
        // A null url is rejected with an exception naming the parameter, so instances built here
        // always carry a url for hashCode and toString.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final ButtonBehaviorNavigate copy(Url url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return new ButtonBehaviorNavigate(url);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonBehaviorNavigate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((ButtonBehaviorNavigate) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "ButtonBehaviorNavigate(url=" + this.url + ")";
    }
}
