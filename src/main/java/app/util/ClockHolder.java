/*
 * Gives each thread its own SeedRandom, created on that thread's first access.
 */
package app.util;


public abstract class ClockHolder {
    public final static ThreadLocal<SeedRandom> clock = ThreadLocal.withInitial(SeedRandom::new);
}
