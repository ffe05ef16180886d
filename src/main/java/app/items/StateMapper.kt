/*
 * The behaviour depends on callbackId. Id 0 returns a media item's URL, or null for a placeholder.
 * Id 1 always returns null. Any other id gives a semantics receiver the Button role. The companion
 * holds one shared instance for each mode.
 */
package app.items

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role

class StateMapper(val callbackId: Int) : Function1<Any?, Any?> {
  override fun invoke(input: Any?): Any? {
    return when (this.callbackId) {
      0 -> (input as MediaPickerItemBase).let { item ->
        when (item) {
          is PlaceholderListItem -> null
          is MediaListItem -> item.mediaId.getUrl()
          else -> throw NoWhenBranchMatchedException()
        }
      }
      1 -> null
      else -> {
        (input as SemanticsPropertyReceiver).role = Role.Button
        Unit
      }
    }
  }

  companion object {
    val TextMapper = StateMapper(0)
    val NullMapper = StateMapper(1)
    val SemanticsMapper = StateMapper(2)
  }
}
