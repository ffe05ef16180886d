package download;

/**
 * Written from its callers (the first commit lacks it): the media viewer's component type, under
 * which the history root's child holds it.
 */
public interface SettingsComponent {
}
