/*
 * Creates daemon threads named with a fixed prefix and a running count, so they do not keep the
 * JVM alive at exit.
 */
package app.chat4;

import java.util.concurrent.ThreadFactory;

public final class SentryThreadFactory implements ThreadFactory {
   public int cnt;

   @Override
   public final Thread newThread(Runnable runnable) {
      // cnt is read and then incremented, so thread names end in 0, 1, 2 and so on.
      Thread thread = new Thread(runnable, "SentryExecutorServiceThreadFactory-" + this.cnt++);
      thread.setDaemon(true);
      return thread;
   }
}
