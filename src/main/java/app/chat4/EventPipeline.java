/*
 * Declares the three operations every event stage supports: cloning itself, flushing, and
 * processing one event with a hint.
 */
package app.chat4;

import app.util3.EventId;

/** A stage that events pass through (DelegatingProcessor forwards each call to one). */
public interface EventPipeline {
    DelegatingProcessor clone();

    void flush();

    EventId process(SentryEvent event, ReflectionCache hint);
}
