/*
 * Coroutine continuation that carries state for DependencyGraph.resume. On each resumption,
 * invokeSuspend stores the result, sets the sign bit of stateBits and calls owner.resume with
 * itself.
 */
package session;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import qm.a_2;

public final class DependencyContinuation extends ContinuationImpl {

    public final DependencyGraph owner;
    public Object result;
    public int stateBits;
    public Map entries;
    public Object previous;
    public a_2 mutex;
    public Map pending;
    public Iterator iterator;
    public Cursor cursor;

    public DependencyContinuation(DependencyGraph owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of stateBits
        // unchanged.
        stateBits |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
