/*
 * Mutable holder that pairs an argument array with a NamedLogger entry.
 */
package app.holder;

import app.grok.util.NamedLogger;

public final class SlotHolder {
    public Object[] args;
    public NamedLogger entry;
}
