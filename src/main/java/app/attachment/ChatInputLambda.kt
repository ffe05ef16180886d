/*
 * Holds every argument of one ChatInput call and replays it when invoked with a composer, so the
 * same call can be issued again with identical inputs.
 */
package app.attachment

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import q1.o0_2

public class ChatInputLambda(
  private val `$attachments`: Set<*>,
  private val `$canUpload`: Boolean,
  private val `$isSearching`: Boolean,
  private val `$leadingContent`: Function2<*, *, *>,
  private val `$trailingContent`: Function2<*, *, *>,
  private val `$bottomContent`: Function2<*, *, *>,
  private val `$onSearchModeChange`: Function1<*, *>,
  private val `$modifier`: Modifier,
  private val `$isInputExpanded`: Boolean,
  private val `$soundMenuExpanded`: Boolean,
  private val `$onTextInputChange`: Function1<*, *>,
  private val `$isContentVisible`: Boolean,
  private val `$isFocused`: Boolean,
  private val `$setExpanded`: Function1<*, *>,
  private val `$onAddAttachment`: () -> Unit,
  private val `$changedFlags`: Int,
  private val `$changedFlags1`: Int,
  private val `$defaultFlags`: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
  /**
   * The incoming `$changed` is not used; the stored flags are forwarded instead, the first with
   * its lowest bit forced on (6 becomes 7). Both pass through o0_2.h, while `$defaultFlags` goes
   * through untouched.
   */
  override fun invoke(`$composer`: Composer?, `$changed`: Int) {
    ChatInput(
      `$attachments`,
      `$canUpload`,
      `$isSearching`,
      `$leadingContent`,
      `$trailingContent`,
      `$bottomContent`,
      `$onSearchModeChange`,
      `$modifier`,
      `$isInputExpanded`,
      `$soundMenuExpanded`,
      `$onTextInputChange`,
      `$isContentVisible`,
      `$isFocused`,
      `$setExpanded`,
      `$onAddAttachment`,
      `$composer`,
      o0_2.h(`$changedFlags` or 1),
      o0_2.h(`$changedFlags1`),
      `$defaultFlags`,
    )
  }
}
