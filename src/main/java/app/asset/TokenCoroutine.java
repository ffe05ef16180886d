/*
 * Turns a GetAuthUrlResponse into an OAuth2Request that carries its authUrl and then its
 * oauth2Cookie. create keeps the response in L$0, and invoke runs the body immediately without
 * suspending.
 */
package app.asset;

import app.cyvovel.GetAuthUrlResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.subscription.OAuth2Request;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util2.RuntimeChecks;

public final class TokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TokenCoroutine tokenCoroutine = new TokenCoroutine(2, continuation);
        tokenCoroutine.L$0 = obj;
        return tokenCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a GetAuthUrlResponse fails the cast here.
        return ((TokenCoroutine) create((GetAuthUrlResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        GetAuthUrlResponse getAuthUrlResponse = (GetAuthUrlResponse) this.L$0;
        // Both fields are copied as they are, with no validation at this step.
        return new OAuth2Request(getAuthUrlResponse.authUrl, getAuthUrlResponse.oauth2Cookie);
    }

    public TokenCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
