/*
 * Keeps an InputLinkType and an int wait_time_ms in final fields, and all of equals, hashCode and
 * toString use both. The two-argument constructor and copy require a non-null link. The masked
 * constructor used with WaitSpinnerInputSerializer requires both presence bits instead.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.onboarding.input.WaitSpinnerInputSerializer;
import app.onboarding.input.WaitSpinnerInputSerializerProvider;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = WaitSpinnerInputSerializer.class)
public final class WaitSpinnerInput {
    public static final WaitSpinnerInputSerializerProvider Companion = new WaitSpinnerInputSerializerProvider();
    public final InputLinkType link;
    public final int wait_time_ms;

    public WaitSpinnerInput(int i, InputLinkType inputLinkType, int i2) {
        // Mask 3 covers bits 0 and 1, one per field in parameter order. i=3 or i=7 passes, while
        // i=1 (wait_time_ms absent) gives 1&3=1 and throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, WaitSpinnerInputSerializer.descriptor);
            // Not reached, because throwMissingFieldException throws; it stops Java from requiring
            // the final fields to be assigned on this branch.
            throw null;
        }
        this.link = inputLinkType;
        this.wait_time_ms = i2;
    }

    public WaitSpinnerInput(InputLinkType inputLinkType, int i) {
        Intrinsics.checkNotNullParameter(inputLinkType, "link");
        this.link = inputLinkType;
        // Any int is stored as given, including zero or negative values.
        this.wait_time_ms = i;
    }

    public final WaitSpinnerInput copy(InputLinkType inputLinkType, int i) {
        Intrinsics.checkNotNullParameter(inputLinkType, "link");
        return new WaitSpinnerInput(inputLinkType, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WaitSpinnerInput)
               && Intrinsics.areEqual(this.link, ((WaitSpinnerInput) obj).link)
               && this.wait_time_ms == ((WaitSpinnerInput) obj).wait_time_ms;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a nested link hash of 2 and a wait_time_ms
        // of 500 give 2*31+500 = 562. Large values wrap in int arithmetic.
        return Integer.hashCode(this.wait_time_ms) + (this.link.link.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WaitSpinnerInput(link=" + this.link + ", wait_time_ms=" + this.wait_time_ms + ")";
    }
}
