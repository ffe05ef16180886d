/*
 * Builds a coroutine dispatcher on one of four executors held in a container, chosen by an integer
 * kind fixed at construction. The four shared constants cover kinds 0 to 3. create, the factory
 * entry point, forwards to createDispatcher for every kind. createDispatcher looks up an Executor
 * qualified by the background, IO, main or default qualifier, checks the lookup result against
 * null and wraps the executor in a new ExecutorDispatcher.
 */
package app.executors;

import components.Qualified;
import components.ServiceFactory;

import container.Container;

import coroutines.ExecutorDispatcher;

import java.util.concurrent.Executor;

import qualifiers.BackgroundQualifier;
import qualifiers.DefaultQualifier;
import qualifiers.IoQualifier;
import qualifiers.MainQualifier;

import app.util2.Intrinsics;

public final class ExecutorProvider
    implements ServiceFactory {

  /**
   * Kind 0 maps to the background-qualified executor, 1 to IO, 2 to main and 3 to default.
   */
  public static final ExecutorProvider BACKGROUND = new ExecutorProvider(0);
  public static final ExecutorProvider IO = new ExecutorProvider(1);
  public static final ExecutorProvider MAIN = new ExecutorProvider(2);
  public static final ExecutorProvider DEFAULT = new ExecutorProvider(3);

  // Selects which qualified executor the dispatcher is built on.
  public final int kind;

  public ExecutorProvider(
      final int kind
  ) {
    this.kind = kind;
  }

  public final ExecutorDispatcher createDispatcher(
      final Container c
  ) {
    // The branches differ only in the qualifier class, and each call builds a new dispatcher, so
    // dispatchers are not cached here.
    switch (this.kind) {
      case 0: {
        final Object actual = c.get(
            new Qualified(
                BackgroundQualifier.class,
                Executor.class
            )
        );
        Intrinsics.checkNotNullExpressionValue(
            "c.get(Qualified.qualifie\u2026a, Executor::class.java))",
            actual
        );
        final Executor executor = (Executor) actual;
        return new ExecutorDispatcher(
            executor
        );
      }
      case 1: {
        final Object actual = c.get(
            new Qualified(
                IoQualifier.class,
                Executor.class
            )
        );
        Intrinsics.checkNotNullExpressionValue(
            "c.get(Qualified.qualifie\u2026a, Executor::class.java))",
            actual
        );
        final Executor executor = (Executor) actual;
        return new ExecutorDispatcher(
            executor
        );
      }
      case 2: {
        final Object actual = c.get(
            new Qualified(
                MainQualifier.class,
                Executor.class
            )
        );
        Intrinsics.checkNotNullExpressionValue(
            "c.get(Qualified.qualifie\u2026a, Executor::class.java))",
            actual
        );
        final Executor executor = (Executor) actual;
        return new ExecutorDispatcher(
            executor
        );
      }
      // Reached for kind 3 and for any other value, including negatives, so an unexpected kind
      // yields the default executor without an error.
      default: {
        final Object actual = c.get(
            new Qualified(
                DefaultQualifier.class,
                Executor.class
            )
        );
        Intrinsics.checkNotNullExpressionValue(
            "c.get(Qualified.qualifie\u2026a, Executor::class.java))",
            actual
        );
        final Executor executor = (Executor) actual;
        return new ExecutorDispatcher(
            executor
        );
      }
    }
  }

  @Override
  public final Object create(
      final Container c
  ) {
    // All four branches make the same call; the kind only matters inside createDispatcher.
    switch (this.kind) {
      case 0:
        return createDispatcher(c);
      case 1:
        return createDispatcher(c);
      case 2:
        return createDispatcher(c);
      default:
        return createDispatcher(c);
    }
  }
}
