/*
 * Wraps an already-held ReentrantLock so that closing the guard, for example via
 * try-with-resources, unlocks it.
 */
package app.util;

import java.util.concurrent.locks.ReentrantLock;

public final class LockGuard implements AutoCloseable {

    public final ReentrantLock lock;

    public LockGuard(ReentrantLock lock) {
        this.lock = lock;
    }

    @Override
    public void close() {
        this.lock.unlock();
    }
}
