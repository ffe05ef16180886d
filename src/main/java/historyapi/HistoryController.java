package historyapi;

/**
 * Written from its callers (the first commit lacks it): reaches the HistoryControllerFactory
 * through the provider it was built with.
 */
public final class HistoryController {
    public final ComponentFactoryProvider factory;

    public HistoryController(ComponentFactoryProvider factory) {
        this.factory = factory;
    }
}
