/*
 * Pairs a pending continuation with a supplier of current bounds, and renders both in toString.
 */
package app.gesture;

import async.NamedElement;
import async.PendingContinuation;
import async.PendingContinuationImpl;
import bounds.BoundsSupplier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import shared.Calls;
import text.Radix;

public final class RequestHandle {
    public final PendingContinuation continuation;
    public final Function0 bounds;

    public RequestHandle(BoundsSupplier bounds, PendingContinuationImpl continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        // Reads the NamedElement from the continuation's context, then formats the hash code in
        // base 16, so 255 prints as ff. bounds is invoked at print time, so the bounds shown are
        // the current ones rather than those at creation.
        Continuation continuation = this.continuation;
        Calls.readElement(continuation.getContext().get(NamedElement.KEY));
        int hashCode = hashCode();
        Radix.check(16);
        String hex = Integer.toString(hashCode, 16);

        return "Request@" + hex + "(currentBounds()=" + this.bounds.invoke() + ", continuation=" + continuation + ")";
    }
}
