package app.grok;

public final class ConfigWrapper implements ComponentConfig {
    public final ComponentDependencies dependencies;

    public ConfigWrapper(ComponentDependencies componentDependencies) {
        // Stored as given; the field is final and set once.
        this.dependencies = componentDependencies;
    }
}
