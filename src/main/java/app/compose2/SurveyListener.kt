/*
 * Exposes the activity both as itself and, under context, as a Context for Java callers.
 */
package app.compose2

import ai.x.grok.main.GrokActivity
import android.content.Context

/** The activity that the satisfaction survey shows its dialog and review flow in. */
class SurveyListener(@JvmField val activity: GrokActivity) {
    @JvmField
    val context: Context = activity
}
