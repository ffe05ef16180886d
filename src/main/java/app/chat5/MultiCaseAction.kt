/*
 * Performs one of six unrelated actions chosen by the kind number, casting the argument and the
 * three constructor slots to whatever types that case needs. Kind 0 resolves a back-stack entry
 * through a navigator. Kind 1 registers an entry in an observable list and returns its dispose
 * action. Kind 2 builds a transition. Kind 3 builds a chat item holding an agent message. Kind 4
 * registers list items with a lazy list builder, and any other kind applies an incremental zoom.
 * The zoom case keeps its float reference across calls, so each call scales relative to the
 * previous one.
 */
package app.chat5

import pellevo.AddResponseResponse
import app.chat6.AgentMessage
import app.chat6.ChatController
import app.chat6.ChatUIItem
import app.chat6.DeepSearchItem
import app.chat6.ResponseType
import app.collections.ItemLists
import app.core.TransitionFactory
import app.core.Values
import app.effects.DisposeAction
import app.grok.util.GrokHelpers
import app.nav.BackStackEntries
import app.navhost.EntryNavigator
import app.animation.AnimationRunScope
import app.runtime.EffectScope
import app.runtime.lambda.RestartableContent
import app.runtime.lambda.RestartableContents
import app.state.ObservableList
import app.ui.content.LazyListBuilder
import app.ui.content.ListContentScope
import app.ui.items.ListItemLambda
import app.ui.list.ItemLambdas
import app.ui.list.ListItemContent
import app.ui.transition.TransitionScope
import app.ui.transition.TransitionTarget
import app.zoom.ZoomTransformation
import app.zoom.gesture.ZoomController
import kotlin.jvm.internal.Ref

/**
 * Single-argument function whose behaviour is selected by [kind].
 */
class MultiCaseAction(val primary: Any?, val secondary: Any?, val tertiary: Any?, val kind: Int) : Function1<Any?, Any?> {
  /**
   * A slot holding the wrong type for the case throws ClassCastException, and any kind outside 0
   * to 4 falls through to the zoom branch.
   */
  override operator fun invoke(v: Any?): Any? {
    return when (kind) {
      0 -> {
        val entry = v as BackStackEntry
        val destination = entry.destination
        // Only a destination of type Destination is resolved; any other destination makes the
        // result null.
        val route = if ((destination as? Destination) != null) destination else null as Destination?
        if (route != null) {
          val navigationData = primary as DestinationNavigator
          entry.arguments()
          Values.consume(tertiary)
          val bundle = navigationData.navigate(route)
          // A null from navigate drops the entry, and the same route keeps the original entry
          // unchanged.
          if (bundle == null) {
            null
          } else if (bundle.equals(route)) {
            entry
          } else {
            // Any other route gets a new back-stack entry, built from the navigator state's host
            // context, lifecycle state and store owner.
            val roteIndex = navigationData.navigatorState()
            val newEntry = bundle.withDefaultArgs(entry.arguments())
            BackStackEntries.create(roteIndex.host.context, bundle, newEntry, roteIndex.host.lifecycleState(), roteIndex.host.storeOwner)
          }
        } else {
          null
        }
      }
      1 -> {
        val measure = v as EffectScope
        val list = primary as ObservableList
        val measurable = secondary as BackStackEntry
        // The entry is in the list before the dispose action that receives that list is created.
        list.add(measurable)
        DisposeAction(tertiary as EntryNavigator, measurable, list)
      }
      2 -> {
        val animationSpec = v as TransitionScope
        TransitionFactory.create(primary as TransitionFactory, animationSpec, secondary as TransitionTarget, tertiary as TransitionTarget)
      }
      3 -> {
        val update = v as ChatUIItem
        val response = primary as AddResponseResponse
        // Only a soft-stop response supplies its own id; otherwise the fixed local id is used.
        val id = if (response.is_soft_stop()) response.getResponse_id() else "local_default_agent_message_id"
        val state = secondary as ChatController
        val deepSearchItem = GrokHelpers.toDeepSearchItem(state.metaData.deepSearch)
        val rawMessage = tertiary as AgentMessage?
        var updatedDeepSearch: DeepSearchItem? = null
        // An existing message is copied with the new id, a text response type and the controller's
        // current entries. With no message, a fresh one is made with empty text and the
        // controller's index.
        val message = if (rawMessage != null) {
          val chatState = state.metaData
          if (deepSearchItem != null) {
            // Keep the steps and flag of the message's existing deep search, if any
            val previous = rawMessage.deepSearch
            val steps = previous?.steps ?: ItemLists.empty()
            updatedDeepSearch = deepSearchItem.copy(steps, previous?.isActive ?: false, 3)
          }
          rawMessage.copy(id, null, null, null, null, false, ResponseType.TEXT_RESPONSE, chatState.entries, chatState.relatedEntries, null, 0, null, updatedDeepSearch, 32318)
        } else {
          val chatState = state.metaData
          if (deepSearchItem != null) {
            // A new message's deep search starts active and with no steps.
            updatedDeepSearch = deepSearchItem.copy(ItemLists.empty(), true, 3)
          }
          AgentMessage(id, "", null, null, null, false, ResponseType.TEXT_RESPONSE, chatState.entries, chatState.relatedEntries, null, null, state.index, null, 0, updatedDeepSearch, 30268)
        }
        // The returned item is a copy of the input with its message replaced.
        update.copy(null, message, null, null, 3)
      }
      4 -> {
        val builder = v as ListContentScope
        val s2 = primary as List<*>
        val lambda = secondary as Function1<*, *>
        val getContentType = tertiary as Function1<*, *>
        // Keys, content types and content are all built over the same list, so each index resolves
        // against the same element.
        val size = s2.size
        val keys = ListItemLambda(s2, 6, ItemLambdas.KEY)
        val contentTypes = ListItemLambda(s2, 7, ItemLambdas.CONTENT_TYPE)
        val content = ListItemContent(s2, lambda, getContentType, 1)
        val marker = RestartableContents.marker
        val itemContent = RestartableContent(-632812321, content, true)
        (builder as LazyListBuilder).items(size, keys, contentTypes, itemContent)
        Unit
      }
      else -> {
        val dragAmount = v as AnimationRunScope
        val center = (primary as ZoomTransformation).center
        val ratios = secondary as Ref.FloatRef
        val previous = ratios.element
        val current = dragAmount.valueState
        // Zoom by the change relative to the last animated value
        val scale = if (previous == 0.0f) 1.0f else (current.value as Number).toFloat() / ratios.element
        ZoomController.zoomBy(tertiary as ZoomController, scale, 0L, center, 6)
        // Storing the current value makes the next call's ratio relative to this frame.
        ratios.element = (current.value as Number).toFloat()
        Unit
      }
    }
  }
}
