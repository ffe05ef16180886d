/*
 * Declares a field-less event type with kotlinx serialization support. Its constructor validates a
 * MediaEventBase argument and discards it. copy validates its argument and then throws a
 * NullPointerException through throw null. equals, hashCode and toString read no instance data,
 * and toString prints the identifier as null.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.MediaEventBase;
import app.analytics.serializers.TertiaryModelCompanion;

import app.util2.IntrinsicsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeprecatedClientMediaEvent {
    public static final TertiaryModelCompanion Companion;
    public static final KSerializer[] $childSerializers;

    static {
        Companion = new TertiaryModelCompanion();
        // The one child serializer is for MediaEventBase, matching the constructor's single
        // parameter even though no field holds that value.
        $childSerializers = new KSerializer[]{ MediaEventBase.Companion.serializer() };
    }

    // The identifier is only checked; the event keeps no state.
    public DeprecatedClientMediaEvent(MediaEventBase playing_media_identifier) {
        IntrinsicsKt.checkParameterNotNull("playing_media_identifier", playing_media_identifier);
    }

    public final DeprecatedClientMediaEvent copy(MediaEventBase playing_media_identifier) {
        IntrinsicsKt.checkParameterNotNull(
                "playing_media_identifier",
                playing_media_identifier
        );
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeprecatedClientMediaEvent)) {
            return false;
        } else {
            // Both arguments are null literals, so the result cannot depend on either instance.
            if(!IntrinsicsKt.safeEquals(null, null)) {
                return false;
            } else {
                return true;
            }
        }
    }

    // Constant, matching equals, which treats every instance as equal.
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "DeprecatedClientMediaEvent(playing_media_identifier=null)";
    }

    public DeprecatedClientMediaEvent() {}
}
