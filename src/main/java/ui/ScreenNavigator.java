package ui;

/**
 * Written from its callers (the first commit lacks it): the owner of the landing stack that a
 * ScreenContext hands to the component it builds (GrokStackComponent).
 */
public interface ScreenNavigator {
}
