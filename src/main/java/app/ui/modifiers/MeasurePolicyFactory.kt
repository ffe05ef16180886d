/*
 * Restore lambda that turns a saved SheetPosition back into a SheetController, reusing the
 * density, measure policy and two direction flags captured at construction.
 */
package app.ui.modifiers

import app.ui.sheet.SheetController
import app.ui.sheet.SheetPosition
import app.ui.unit.Config
import kotlin.jvm.internal.Lambda

/**
 * Rebuilds a [SheetController] from a saved [SheetPosition].
 */
class MeasurePolicyFactory(
    density: Config,
    val measurePolicy: Function1<Any?, Any?>,
    val vertical: Boolean,
    val reverse: Boolean) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Stored as Any? and cast back to Config on each call.
     */
    val density: Any? = density

    override fun invoke(p1: Any?): Any? {
        val position = p1 as SheetPosition

        val ret = SheetController(vertical, density as Config, position, measurePolicy, reverse)

        return ret
    }

}
