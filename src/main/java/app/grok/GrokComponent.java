/*
 * Declares a component type that combines StateKeeperOwner with Component and adds no members of
 * its own.
 */
package app.grok;

import com.arkivanov.essenty.statekeeper.StateKeeperOwner;

public interface GrokComponent extends StateKeeperOwner, Component {}
