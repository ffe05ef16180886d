package app.asset;

import app.concurrent.TaskScope;
import app.config.Resumable;
import app.coroutines.ArityLambdaState;
import app.functions.ComposeLambda2;
import app.lang.NoValue;
import app.suspension.SuspendMarker;
import app.util2.RuntimeChecks;
import java.net.URLDecoder;

public final class UrlDecodeCoroutine extends ArityLambdaState implements ComposeLambda2 {
    public final String $url;

    public UrlDecodeCoroutine(String str, Resumable continuation) {
        super(2, continuation);
        this.$url = str;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new UrlDecodeCoroutine(this.$url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs directly on a fresh copy that holds the same URL. The scope argument is
        // not kept.
        return ((UrlDecodeCoroutine) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
            RuntimeChecks.throwOnFailure(obj);
            // This decodes "+" as a space and %XX escapes as UTF-8 bytes. A malformed escape
            // throws IllegalArgumentException, and the checked encoding exception passes through
            // rethrow$.
            return URLDecoder.decode(this.$url, "UTF-8");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
