package app.asset;

import app.cyvovel.GetAuthUrlResponse;
import app.config.Resumable;
import app.coroutines.ArityLambdaState;
import app.functions.ComposeLambda2;
import app.lang.NoValue;
import app.subscription.OAuth2Request;
import app.suspension.SuspendMarker;
import app.util2.RuntimeChecks;

public final class TokenCoroutine extends ArityLambdaState implements ComposeLambda2 {
    public Object L$0;

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        TokenCoroutine tokenCoroutine = new TokenCoroutine(2, continuation);
        tokenCoroutine.L$0 = obj;
        return tokenCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body at once on a fresh instance, and nothing in it suspends. The
        // argument must be a GetAuthUrlResponse or the cast fails.
        return ((TokenCoroutine) create((GetAuthUrlResponse) obj, (Resumable) obj2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        GetAuthUrlResponse getAuthUrlResponse = (GetAuthUrlResponse) this.L$0;
        // The URL and cookie are copied as they are, with no validation or decoding.
        return new OAuth2Request(getAuthUrlResponse.authUrl, getAuthUrlResponse.oauth2Cookie);
    }

    public TokenCoroutine(int arity, Resumable continuation) {
        super(arity, continuation);
    }
}
