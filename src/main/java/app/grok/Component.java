package app.grok;

/** Written from its callers (the first commit lacks it): the type of the components this part hands out. */
public interface Component {
}
