package app.asset;

import app.bytes.ImmutableBytes;
import app.config.Resumable;
import app.coroutines.InterceptableContinuation;

public final class FetchContinuation extends InterceptableContinuation {
    public ImmutableBytes L$0;
    public int label;
    public Object result;
    public final AnonAuthService owner;

    public FetchContinuation(AnonAuthService anonAuthService, Resumable continuation) {
        super(continuation);
        this.owner = anonAuthService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so createKeySession continues from this
        // saved state instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createKeySession(this);
    }
}
