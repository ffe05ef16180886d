/*
 * Immutable wrapper around a single non-null link string, serialized through
 * InputLinkTypeSerializer and embedded by the input types alongside it. The public constructor and
 * copy throw on null, while the mask constructor trusts the decoded value after checking bit 0.
 * equals compares the strings, and hashCode is the string's own hash, which other classes rely on
 * when they hash link.link directly.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.onboarding.input.InputLinkTypeCompanion;
import app.onboarding.input.InputLinkTypeSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = InputLinkTypeSerializer.class)
public final class InputLinkType {
    public static final InputLinkTypeCompanion Companion = new InputLinkTypeCompanion();
    public final String  link;
    public InputLinkType(String  link) {
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
    }

    // Deserialization constructor: bit 0 of seen marks the link field as present.
    public InputLinkType(int seen, String  link) {
        // Only bit 0 matters: seen=0 means the link was missing and the call below throws; any odd
        // seen stores the string.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, InputLinkTypeSerializer.descriptor);
            // Never executes after the throwing call; it keeps the final field definitely assigned
            // on every returning path.
            throw null;
        } else {
            this.link = link;
        }
    }

    public final InputLinkType  copy(String  link) {
        Intrinsics.checkNotNullParameter(link, "link");
        return new InputLinkType(link);
    }

    @Override
    public final String  toString() {
        return "InputLinkType(link=" + this.link + ")";
    }

    @Override
    public final int  hashCode() {
        // Other input classes compute their hash from this same string, so changing the formula
        // here breaks their match with this hash.
        return this.link.hashCode();
    }

    @Override
    public final boolean  equals(Object  other) {
        if (this != other) {
            if (other instanceof InputLinkType) {
                if (Intrinsics.areEqual(this.link, ((InputLinkType) other).link))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
