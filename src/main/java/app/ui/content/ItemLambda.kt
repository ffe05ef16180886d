/*
 * Adapts a four-argument composable item block to the three-argument (LazyItemScope, Composer,
 * Int) shape by inserting the stored index as the second argument.
 */
package app.ui.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import kotlin.jvm.internal.Lambda

@OptIn(InternalComposeApi::class)
class ItemLambda(
    index: Int,
    content: ComposableBlock,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    @Suppress("UNCHECKED_CAST")
    val content: Function4<Any?, Any?, Any?, Any?, Any?> = content as Function4<Any?, Any?, Any?, Any?, Any?>
    val index: Int = index

    override fun invoke(param1: Any?, param2: Any?, param3: Any?): Any {
        val item = param1 as LazyItemScope
        val composer = param2 as Composer
        var changed = (param3 as Number).toInt()
        // Empty change bits 1 and 2 are filled from composer.changed(item). For example, changed 0
        // with an unchanged item becomes 2, and 2 and 19 is 2, not 18, so shouldExecute gets true;
        // when it returns false, the group is skipped.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(item)) 4 else 2
        }
        if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
            content.invoke(item, index, composer, changed and 14)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
