/*
 * Adapter shell for EnterTextInput on InvalidComposerCheck; the constructor rejects a null Moshi
 * and keeps no state, and toString names the target type.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import ad.InvalidComposerCheck;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

public final class EnterTextInputJsonAdapter extends   InvalidComposerCheck {
    public EnterTextInputJsonAdapter(Moshi  moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
    }

    @Override
    public final String  toString() {
        return "GeneratedJsonAdapter(EnterTextInput)";
    }
}
