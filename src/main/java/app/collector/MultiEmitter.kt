/*
 * Acts as a single flow collector whose kind picks the behaviour, with context and delegate cast
 * to whatever that kind needs. emit passes interaction kinds 0, 1, 3, 4 and 5 to handleEvent and
 * handles the rest inline: offset animation, paging updates and presentation, stored preferences,
 * item and search state mapping, indexing, a one-time start signal and session tracking. Mutable
 * state such as interaction lists, counters and flags lives in the context object, so it carries
 * across emits only while the same context is shared. A value, context or delegate of the wrong
 * type for the kind fails with a ClassCastException.
 */
package app.collector

import android.util.Log
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.items.ErrorResult
import app.items.ErrorState
import app.items.ItemListData
import app.items.ItemState
import app.items.LoadingResult
import app.items.LoadingState
import app.items.MediaItemMapper
import app.items.MediaListData
import app.items.StringResources
import app.search.SearchGroupHeader
import app.search.SearchIdle
import app.search.SearchIdleUi
import app.search.SearchLoading
import app.search.SearchLoadingUi
import app.search.SearchResults
import app.search.SearchResultsUi
import app.search.SearchSnippet
import app.search.SearchState
import app.search.SearchUiMapper
import collections.ReadOnlyList
import format.resolveText
import indication.InteractionStateNode
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.isLoggable
import logging.log
import material.PressAwareNode
import node.invalidateDraw
import node.invalidateMeasurement
import paging.PageCollector
import paging.PageEvent
import paging.PageHintReceiver
import paging.PageTarget
import paging.PageUpdate
import preferences.PreferenceSnapshot
import presenter.PagePresenter
import ripple.AndroidRippleInstance
import ripple.RippleInstance
import ripple.RippleNode
import ripple.StateLayer
import ripple.createRippleContainer
import sessions.ActiveSession
import sessions.SessionKey
import sessions.SessionTracker
import settings.SettingsKeys
import settings.StoredValue
import targets.UpdateTarget
import updates.Update
import updates.UpdateHandler

class MultiEmitter(
    val kind: Int,
    val context: Any,
    val delegate: Any,
) : FlowCollector<Any?> {

    /**
     * Emits START at most once per shared BooleanRef: the first positive count sets the flag, and
     * later counts, including zero or negative ones, emit nothing.
     */
    suspend fun emitStartIfNeeded(count: Int) {
        if (count > 0) {
            val started = context as Ref.BooleanRef
            if (!started.element) {
                // The flag is set before emitting, so the START signal is not sent twice even if
                // the emit suspends.
                started.element = true
                (delegate as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) { when (kind) {
        0 -> {
            handleEvent(value as Interaction)
        }
        1 -> {
            handleEvent(value as Interaction)
        }
        2 -> {
            val targetValue = value as Offset
            val animatable = context as Animatable<Offset, AnimationVector2D>
            // Animates only when both offsets are specified and the y coordinate changed; a change
            // in x alone, or any unspecified offset, snaps instead. For example, (0,10) to (5,10)
            // snaps, while (0,10) to (0,20) animates.
            if (animatable.value.isSpecified && targetValue.isSpecified && animatable.value.y != targetValue.y) {
                (delegate as CoroutineScope).launch { animatable.animateTo(targetValue) }
            } else {
                // snapTo suspends this collector, while the animated case above is launched in the
                // delegate scope and returns at once.
                animatable.snapTo(targetValue)
            }
        }
        3 -> {
            handleEvent(value as Interaction)
        }
        4 -> {
            handleEvent(value as Interaction)
        }
        5 -> {
            handleEvent(value as Interaction)
        }
        6 -> {
            (context as PageCollector).handleUpdate(delegate as PageTarget, value as PageUpdate)
        }
        7 -> {
            val event = value as PageEvent
            if (isLoggable(Log.VERBOSE)) {
                log(Log.VERBOSE, "Collected $event")
            }
            val presenter = context as PagePresenter
            val receiver = delegate as PageHintReceiver
            // Presentation runs on the presenter's main context, so this emit suspends until
            // present finishes there.
            withContext(presenter.mainContext) { presenter.present(event, receiver) }
        }
        8 -> {
            (context as UpdateHandler).handle(delegate as UpdateTarget, value as Update)
        }
        9 -> {
            val collector = context as FlowCollector<StoredValue>
            val snapshot = value as PreferenceSnapshot
            // A missing key yields null, which is wrapped as-is into StoredValue.
            val stored = snapshot.get(SettingsKeys.storedValue) as String?
            collector.emit(StoredValue(stored))
        }
        10 -> {
            val collector = context as FlowCollector<Any>
            val state = value as ItemState
            val mapper = delegate as MediaItemMapper
            // hasPrevious and hasNext come only from whether previousKey and nextKey are non-null;
            // the highlighted item is mapped the same way as the list items.
            val result: Any = when (state) {
                is LoadingState -> LoadingResult
                is ErrorState -> ErrorResult
                is ItemListData -> MediaListData(
                    ReadOnlyList(state.items.map { mapper.toPickerItem(state, it) }),
                    state.previousKey != null,
                    state.nextKey != null,
                    state.highlighted?.let { mapper.toPickerItem(state, it) },
                )
            }
            collector.emit(result)
        }
        11 -> {
            val collector = context as FlowCollector<Any>
            val state = value as SearchState
            val mapper = delegate as SearchUiMapper
            val result: Any = when (state) {
                is SearchIdle -> SearchIdleUi
                is SearchLoading -> SearchLoadingUi
                is SearchResults -> {
                    val query = state.query
                    val items = ArrayList<Any>()
                    // groupBy keeps the first-seen order of document ids, so each group header is
                    // followed by that document's snippets in match order.
                    for ((id, matches) in state.matches.groupBy { it.document.id }) {
                        // The group's title and label come from its first match; a missing one
                        // becomes an empty string.
                        val title = matches.first().title ?: ""
                        val labelText = matches.first().label?.let {
                            val strings = mapper.strings as StringResources
                            resolveText(it, strings.context.resources, strings.options)
                        } ?: ""
                        val header = listOf(SearchGroupHeader(id, title, labelText))
                        // Matches without text are dropped from the snippets, though their group
                        // header is still added.
                        val snippets = matches.mapNotNull { match ->
                            var text = match.text
                            if (text != null) {
                                // Cut the text to about 100 characters around the first match
                                val index = text.indexOf(query, ignoreCase = true)
                                if (index != -1) {
                                    // Keeps up to 100 characters on each side of the match. For
                                    // example, a match at index 250 with a 5-character query in
                                    // 1000 characters of text keeps characters 150 to 354; a match
                                    // at index 30 starts at 0.
                                    val start = max(index - 100, 0)
                                    text = text.substring(start, min(query.length + index + 100, text.length))
                                    if (start > 0) {
                                        // The ellipsis is added only when the start was cut; a cut
                                        // end gets none.
                                        text = "\u2026" + text
                                    }
                                }
                                SearchSnippet(match.document, text)
                            } else {
                                null
                            }
                        }
                        // Each group adds its header first, then its snippets, to the flat item
                        // list.
                        items.addAll(header + snippets)
                    }
                    SearchResultsUi(ReadOnlyList(items))
                }
            }
            collector.emit(result)
        }
        12 -> {
            val collector = context as FlowCollector<IndexedValue<Any?>>
            val index = delegate as Ref.IntRef
            // The post-increment hands out the old value, so indices start at whatever the IntRef
            // holds. Once it wraps past Int.MAX_VALUE the old value is negative and the emit
            // throws instead of emitting.
            val current = index.element++
            if (current < 0) {
                throw ArithmeticException("Index overflow has happened")
            }
            collector.emit(IndexedValue(current, value))
        }
        13 -> {
            // The value is treated as a count, and only its first positive occurrence triggers
            // START.
            emitStartIfNeeded((value as Number).toInt())
        }
        else -> {
            val keys = value as List<SessionKey>
            val tracker = context as SessionTracker
            // Keys already in the sessions map are skipped, so a repeated key list starts no
            // duplicate tracking.
            val added = keys.filter { !tracker.sessions.value.containsKey(it) }
            val scope = delegate as CoroutineScope
            // UNDISPATCHED runs each track call in this coroutine up to its first suspension
            // before the next key is handled.
            for (key in added) {
                scope.launch(start = CoroutineStart.UNDISPATCHED) { tracker.track(key) }
            }
            // Any tracked key missing from the new list is removed; for an empty list that means
            // all of them.
            val removed = tracker.sessions.value.keys.filter { it !in keys }
            for (key in removed) {
                (tracker.sessions.value[key] as? ActiveSession)?.job?.cancel(null)
            }
            // Entries are dropped even when they are not an ActiveSession, in which case no job is
            // cancelled.
            tracker.sessions.update { it - removed.toSet() }
        }
    }  }

    /**
     * Kind 5 and any other unlisted kind fall to the last branch, which counts presses.
     */
    suspend fun handleEvent(interaction: Interaction) { when (kind) {
        0 -> {
            val interactions = context as MutableList<Interaction>
            val isFocused = delegate as MutableState<Boolean>
            // Each Unfocus removes the exact Focus instance it pairs with, so overlapping focus
            // sources are counted separately.
            if (interaction is FocusInteraction.Focus) {
                interactions.add(interaction)
            } else if (interaction is FocusInteraction.Unfocus) {
                interactions.remove(interaction.focus)
            }
            // Stays true while any focus is unmatched; an Unfocus with no stored Focus only leaves
            // the list unchanged.
            isFocused.value = interactions.isNotEmpty()
        }
        1 -> {
            val interactions = context as MutableObjectList<Interaction>
            val indicator = delegate as InteractionStateNode
            // Enter, Focus and Press are stored until their matching Exit, Unfocus, or Release or
            // Cancel removes them.
            if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press) {
                interactions.add(interaction)
            } else if (interaction is HoverInteraction.Exit) {
                interactions.remove(interaction.enter)
            } else if (interaction is FocusInteraction.Unfocus) {
                interactions.remove(interaction.focus)
            } else if (interaction is PressInteraction.Release) {
                interactions.remove(interaction.press)
            } else if (interaction is PressInteraction.Cancel) {
                interactions.remove(interaction.press)
            }
            // Bit flags: focus 1, hover 2, press 4
            var flags = 0
            // Flags are rebuilt from the whole list on each event. For example, a held press while
            // hovered gives 2 or 4 = 6.
            interactions.forEach {
                when (it) {
                    is HoverInteraction.Enter -> flags = flags or 2
                    is FocusInteraction.Focus -> flags = flags or 1
                    is PressInteraction.Press -> flags = flags or 4
                }
            }
            // Written even when unchanged, on every interaction.
            indicator.activeFlags.set(flags)
        }
        3 -> {
            val instance = context as RippleInstance
            if (interaction is PressInteraction.Press) {
                val androidInstance = instance as AndroidRippleInstance
                // The ripple container is created on the first press and cached on the instance
                // for later presses.
                var container = androidInstance.rippleContainer
                if (container == null) {
                    container = createRippleContainer(androidInstance.view)
                    androidInstance.rippleContainer = container
                }
                val hostView = container.getRippleHostView(androidInstance)
                hostView.addRipple(
                    interaction,
                    androidInstance.bounded,
                    androidInstance.rippleSize,
                    androidInstance.rippleRadius,
                    androidInstance.color.value,
                    androidInstance.rippleAlpha.value.pressedAlpha,
                    androidInstance.onInvalidateRipple,
                )
                // The host view is kept so that a later Release or Cancel can remove the ripple
                // from it.
                androidInstance.rippleHostView.value = hostView
            } else if (interaction is PressInteraction.Release) {
                (instance as AndroidRippleInstance).rippleHostView.value?.removeRipple()
            } else if (interaction is PressInteraction.Cancel) {
                (instance as AndroidRippleInstance).rippleHostView.value?.removeRipple()
            } else {
                // Non-press interactions such as hover and focus go to the state layer, run in the
                // delegate scope.
                instance.stateLayer.handleInteraction(interaction, delegate as CoroutineScope)
            }
        }
        4 -> {
            val rippleNode = context as RippleNode
            if (interaction is PressInteraction) {
                // Press interactions that arrive before attachment are queued in
                // pendingInteractions rather than drawn.
                if (rippleNode.isAttached) {
                    rippleNode.handlePressInteraction(interaction)
                } else {
                    // Only press interactions are queued; the state-layer path below runs whether
                    // or not the node is attached.
                    rippleNode.pendingInteractions.add(interaction)
                }
            } else {
                val scope = delegate as CoroutineScope
                var stateLayer = rippleNode.stateLayer
                // The state layer is created lazily on the first non-press interaction and reused
                // afterwards.
                if (stateLayer == null) {
                    stateLayer = StateLayer(rippleNode.bounded, rippleNode.rippleAlpha)
                    // Draw is invalidated so the new state layer is picked up on the next draw.
                    rippleNode.invalidateDraw()
                    rippleNode.stateLayer = stateLayer
                }
                stateLayer.handleInteraction(interaction, scope)
            }
        }
        else -> {
            // Press minus Release and Cancel counts, so several concurrent presses keep the node
            // pressed until all end.
            val pressCount = context as Ref.IntRef
            if (interaction is PressInteraction.Press) {
                pressCount.element++
            } else if (interaction is PressInteraction.Release) {
                pressCount.element--
            } else if (interaction is PressInteraction.Cancel) {
                pressCount.element--
            }
            // For example, two presses then one release leave the count at 1, so the node stays
            // pressed.
            val pressed = pressCount.element > 0
            val thumb = delegate as PressAwareNode
            // Measurement is invalidated only when the pressed state actually flips, not on every
            // press event.
            if (thumb.isPressed != pressed) {
                thumb.isPressed = pressed
                thumb.invalidateMeasurement()
            }
        }
    }  }
}
