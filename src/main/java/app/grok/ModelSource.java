package app.grok;

/** Written from its callers (the first commit lacks it): the type that ModelSourceHolder serves as. */
public interface ModelSource {
}
