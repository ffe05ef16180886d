/*
 * Decodes a URL-encoded string, captured at construction, as UTF-8 using URLDecoder. create makes
 * a new instance that holds the same string and ignores its scope argument. invoke runs the body
 * at once and returns the decoded text.
 */
package app.asset;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util2.RuntimeChecks;
import java.net.URLDecoder;

public final class UrlDecodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $url;

    public UrlDecodeCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UrlDecodeCoroutine(this.$url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UrlDecodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
            RuntimeChecks.throwOnFailure(obj);
            // Turns + into a space and each %XX escape into a byte read as UTF-8; for example,
            // a%20b+c becomes "a b c". A malformed escape such as %G1 throws an
            // IllegalArgumentException.
            return URLDecoder.decode(this.$url, "UTF-8");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // This method always throws; its return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
