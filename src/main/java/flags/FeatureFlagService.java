package flags;

/**
 * Answers whether a feature flag is on for the signed-in user; refresh fetches the flags again,
 * as after a sign-in.
 */
public interface FeatureFlagService {
    boolean isEnabled(FeatureFlag flag);

    void refresh();
}
