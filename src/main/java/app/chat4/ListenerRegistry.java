/*
 * Provides one lazily created ListenerRegistry for the whole process, holding two concurrent sets:
 * callbacks and listeners.
 */
package app.chat4;

import app.util.GuardedLock;
import app.util.LockGuard;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
   /**
    * volatile makes a fully built instance visible to threads that pass the first check without
    * taking the lock.
    */
   public static volatile ListenerRegistry instance;
   public static final GuardedLock lock = new GuardedLock();
   public final CopyOnWriteArraySet callbacks = new CopyOnWriteArraySet();
   public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

   public static ListenerRegistry getInstance() {
      // double-checked creation under the lock
      if(instance == null) {
         try(LockGuard guard = lock.acquire()) {
            // The second check stops a thread that waited on the lock from replacing an instance
            // that another thread has just created.
            if(instance == null) {
               instance = new ListenerRegistry();
            }
         }
      }

      return instance;
   }
}
