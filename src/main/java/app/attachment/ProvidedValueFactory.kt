/*
 * Returns yk.h_2.J(null) for variant 0 and c1.f_2.b(24) otherwise; NULL and ICON are the two
 * preset instances.
 */
package app.attachment

import kotlin.jvm.internal.Lambda

class ProvidedValueFactory(
  private val `$variant`: Int,
) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? = when (`$variant`) {
    0 -> yk.h_2.J(null)
    else -> c1.f_2.b(24)
  }

  companion object {
    @JvmField
    val NULL = ProvidedValueFactory(0)

    @JvmField
    val ICON = ProvidedValueFactory(1)
  }
}
