/*
 * Stores the picked item and tab, then shows the sheet. Kind 0 expects an Agent and any other kind
 * expects a DecisionItem. A wrong type throws ClassCastException before any state changes.
 */
package app.chat6

import agents.AgentTab
import androidx.compose.runtime.MutableState

class TabSelectionLambda(
    private val selectedAgent: MutableState<Any?>,
    private val selectedTab: MutableState<AgentTab>,
    private val sheetVisible: MutableState<Boolean>,
    private val kind: Int
) : (Any, AgentTab) -> Unit {

    override fun invoke(agent: Any, tab: AgentTab) {
        if (kind == 0) {
            selectedAgent.value = agent as Agent
        } else {
            selectedAgent.value = agent as DecisionItem
        }
        selectedTab.value = tab
        sheetVisible.value = true
    }
}
