package app.grok;

/** Written from its callers (the first commit lacks it): the component that MiscUtilsKt.ComponentContainer draws on a screen surface. */
public interface ThemeComponent {
}
