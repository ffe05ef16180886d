package app.onboarding.serializers2;

import dl.i_2;
import dl.j_2;

@zm.h_2
public abstract class DebugProfileInfoBase {
    /**
     * Built once during class initialisation from DebugProfileInfoBaseLambda.INSTANCE in
     * PUBLICATION mode. The companion reads it from here.
     */
    public static final i_2 serializerLazy;
    public static final DebugProfileInfoBaseCompanion Companion = new DebugProfileInfoBaseCompanion();

    static {
        j_2 lazyModePublication = j_2.PUBLICATION;
        DebugProfileInfoBaseLambda initBlock = DebugProfileInfoBaseLambda.INSTANCE;
        serializerLazy = w9.f_2.C(lazyModePublication, initBlock);
    }

    public DebugProfileInfoBase() {
    }

}
