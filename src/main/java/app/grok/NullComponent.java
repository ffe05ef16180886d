package app.grok;

/**
 * Component with no members of its own; NullComponentProvider creates these.
 */
public final class NullComponent implements Component {
}
