package config;

/**
 * Written from its one use: shared.UiSupport's onResult hook takes one. Nothing in the tree builds
 * one or reads a member of it.
 */
public final class ConfigBuilder {
}
