package app.grok;

/** Written from its callers (the first commit lacks it): the type that RepositoryHolder serves as. */
public interface Repository {
}
