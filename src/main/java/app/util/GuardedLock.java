package app.util;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Because the lock is reentrant, each nested acquire needs its own close.
 */
public final class GuardedLock extends ReentrantLock {

    // locks and returns a guard that unlocks on close
    public final LockGuard acquire() {
        this.lock();
        return new LockGuard(this);
    }
}
