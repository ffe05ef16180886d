package app.asset;

import app.config.Resumable;
import app.coroutines.InterceptableContinuation;

public final class ExchangeGoogleTokenContinuation extends InterceptableContinuation {
    public int label;
    public Object result;
    public final AnonAuthService owner;

    public ExchangeGoogleTokenContinuation(AnonAuthService anonAuthService, Resumable continuation) {
        super(continuation);
        this.owner = anonAuthService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so exchangeGoogleToken continues from this
        // saved state instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.exchangeGoogleToken(null, null, this);
    }
}
