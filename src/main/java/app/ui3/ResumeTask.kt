package app.ui3

// Observes the holder's reads, then under its mutex stores the current value and resumes a waiting continuation with it.
class ResumeTask(val session: CoroutineScopeHolder) {
    suspend fun run() {
        val holder = session as ScopeHolderState
        snapshotObserver.d(holder, ObserverCallbacks.onScopeChanged, holder.readBlock)
        val gate = holder.mutex
        // The lock covers storing the value and taking the continuation, so those two steps happen
        // together.
        gate.lock()
        try {
            holder.value = session.currentValue()
            val continuation = holder.continuation
            continuation?.resumeWith(Result.success(session.currentValue()))
            // Clearing it ensures a waiter is resumed at most once.
            holder.continuation = null
        } finally {
            gate.unlock()
        }
    }
}
