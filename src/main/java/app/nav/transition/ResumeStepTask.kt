/*
 * Calls animateReset on the panel animator; a null animator skips it.
 */
package app.nav.transition

class ResumeStepTask(private val state: PanelState) {
    suspend operator fun invoke() {
        state.animator?.animateReset()
    }
}
