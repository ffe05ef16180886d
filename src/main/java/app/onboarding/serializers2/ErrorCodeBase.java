package app.onboarding.serializers2;

import dl.i_2;
import dl.j_2;

@zm.h_2
public abstract class ErrorCodeBase {
    /**
     * Built once during class initialisation from ErrorCodeBaseLambda.INSTANCE in PUBLICATION
     * mode.
     */
    public static final i_2 serializerLazy;
    public static final ErrorCodeBaseCompanion Companion = new ErrorCodeBaseCompanion();

    static {
        j_2 lazyModePublication = j_2.PUBLICATION;
        ErrorCodeBaseLambda initBlock = ErrorCodeBaseLambda.INSTANCE;
        serializerLazy = w9.f_2.C(lazyModePublication, initBlock);
    }

    public ErrorCodeBase() {
    }

}
