/*
 * Supplies ThreadLocalRandom.current() on each call, so the returned generator belongs to the
 * calling thread and should not be handed to other threads.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.util2.IntrinsicsKt;

import platform.AbstractRandomSource;

public final class CurrentThreadRandomSource extends AbstractRandomSource {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        IntrinsicsKt.checkNotNullNamed("current(...)", current);
        return current;
    }
}
