package app.gesture;

/** The common base of the gesture offsets that carry one packed long (DurationOffset, LongOffset). */
public abstract class GenerateRetryContinuation {
}
