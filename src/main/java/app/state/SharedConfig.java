/*
 * Builds its single static field once, at class load, by passing StateBlock.INSTANCE, a fixed int
 * and false to d_2.
 */
package app.state;

import y1.d_2;
import y1.e_2;

public abstract class SharedConfig {
    public static final d_2 sharedConfig$delegate;

    static {
        StateBlock lambda = StateBlock.INSTANCE;
        Object key = e_2.a;
        sharedConfig$delegate = new d_2(922690936, lambda, false);
    }
}
