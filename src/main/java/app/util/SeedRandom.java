/*
 * Produces pseudo-random values from a 48-bit linear congruential state held in an AtomicLong.
 * Each constructor call advances the shared SEED_UNIQUIFIER with a compare-and-set loop and mixes
 * the new value with System.nanoTime.
 */
package app.util;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

public final class SeedRandom implements Serializable {
    public final AtomicLong seed;
    public static final AtomicLong SEED_UNIQUIFIER = new AtomicLong(8682522807148012L);

    public SeedRandom() {
        AtomicLong uniquifier;
        long current;
        long next;
        do {
            uniquifier = SEED_UNIQUIFIER;
            current = uniquifier.get();
            next = 1181783497276652981L * current;
        } while (!uniquifier.compareAndSet(current, next));
        long mixed = System.nanoTime() ^ next;
        this.seed = new AtomicLong((mixed ^ 0x5DEECE66DL) & ((1L << 48) - 1));
    }

    public int next(int bits) {

        long oldval2, newval2;
        do {
            oldval2 = this.seed.get();
            newval2 = oldval2 * 0x5DEECE66DL + 0xBL & ((1L << 48) - 1);
        } while (!seed.compareAndSet(oldval2, newval2));

        // Returns the top bits of the 48-bit state; the loop above retries until this call's step
        // is the one stored.
        return (int) (newval2 >>> (48 - bits));
    }

    public void nextBytes(byte[] bytes) {
        int i = 0;
        // Each 32-bit draw fills up to four bytes, lowest byte first; for example, 6 bytes take
        // two draws that supply 4 and then 2 bytes.
        for (int len = bytes.length; i < len; ) for (int rnd = next(32),
                 n = Math.min(len - i, Integer.SIZE / Byte.SIZE);
             n-- > 0; rnd >>= Byte.SIZE)
            bytes[i++] = (byte) rnd;
    }
}
