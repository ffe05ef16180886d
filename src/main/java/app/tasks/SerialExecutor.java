/*
 * Runs submitted tasks one at a time, in submission order, on a delegate executor. execute wraps
 * each task and queues the wrapper under the lock, and it calls drainNext only when no task is
 * active. drainNext polls the next wrapper, records it as active and hands it to the delegate. A
 * queued task therefore waits until drainNext runs again. Kind 0 and the other kinds differ only
 * in the wrapper type and in the null checks.
 */
package app.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.util2.IntrinsicsKt;
import taskdispatch.DispatchRunnable;
import app.tasks2.CallbackTask;

public final class SerialExecutor implements Executor {
    public final int kind;
    public final Object lock;
    public final ArrayDeque queue;
    public final Executor executor;
    public Runnable active;

    /**
     * Only kind 1 checks the executor for null; every kind gets its own lock and queue.
     */
    public SerialExecutor(Executor executor, int i) {
        this.kind = i;
        if (i != 1) {
            this.lock = new Object();
            this.queue = new ArrayDeque();
            this.executor = executor;
            return;
        }
        IntrinsicsKt.checkParameterNotNull("executor", executor);
        this.executor = executor;
        this.queue = new ArrayDeque();
        this.lock = new Object();
    }

    /**
     * active is set to whatever poll returns, including null when the queue is empty. A null
     * active is what makes the next execute call start draining again.
     */
    public final void drainNext() {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    Runnable runnable = (Runnable) this.queue.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        this.executor.execute(runnable);
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    Object next = this.queue.poll();
                    Runnable runnable = (Runnable) next;
                    this.active = runnable;
                    if (next != null) {
                        this.executor.execute(runnable);
                    }
                }
                return;
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Kind 0 wraps the task in a CallbackTask; every other kind first checks the command for
        // null and wraps it in a DispatchRunnable.
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    this.queue.add(new CallbackTask(1, this, runnable));
                    // While a task is active the new wrapper just waits in the queue, so two tasks
                    // are never handed to the delegate from here at once.
                    if (this.active == null) {
                        drainNext();
                    }
                }
                return;
            default:
                IntrinsicsKt.checkParameterNotNull("command", runnable);
                synchronized (this.lock) {
                    this.queue.offer(new DispatchRunnable(7, runnable, this));
                    if (this.active == null) {
                        drainNext();
                    }
                }
                return;
        }
    }
}
