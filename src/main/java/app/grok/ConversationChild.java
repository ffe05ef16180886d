package app.grok;

/**
 * Written from its callers (the first commit lacks it): a child of the Grok root stack, one class
 * for each config (ComponentChild, FeedChild, PageChild, SettingsChild, ProfileChild, HistoryChild).
 */
public abstract class ConversationChild {
}
