package app.util3;

/** The id of a recorded event (BaseEvent.options, DelegatingProcessor.process's result); its callers name only the type. */
public final class EventId {
}
