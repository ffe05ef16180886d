/*
 * Hands out the single shared BadgeCountResponseSerializer instance.
 */
package app.badge;

import zm.b_2;

public final class BadgeCountSerializers {
    public final b_2 serializer() {
        return BadgeCountResponseSerializer.INSTANCE;
    }
}
