/*
 * Calls animateEffect on the panel animator; a null animator skips it.
 */
package app.nav.transition

class ResumeStepDetachTask(private val state: PanelState) {
    suspend operator fun invoke() {
        state.animator?.animateEffect()
    }
}
