/*
 * Any source that exposes the home screen's state as a StateFlow.
 */
package app.prompts;

import kotlinx.coroutines.flow.StateFlow;

public interface GrokHomeStateHolder {
    StateFlow getState();
}
