/*
 * One function object holds many unrelated jobs and picks one by kind: completion handlers, state
 * forking, URI opening, markup matching, disposable effects, back navigation, view-model updates,
 * cache removal, toString helpers, listener fan-out and serialization descriptors. The Function1
 * entry point routes each kind to a typed overload or handles it inline. Side-effect kinds return
 * Unit. Each kind casts captured, and sometimes p1, to its own expected type, so a kind paired
 * with the wrong value fails with ClassCastException when it is invoked.
 */
package app.flow.transform

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.UriHandler
import app.cache.CacheController
import app.cache.CacheEntry
import app.cache.RemovedEntry
import app.concurrent.TaskFuture
import app.conversation.ConversationOpener
import app.details.DefaultDetailsComponent
import app.details.DetailsComponent
import app.details.DetailsExtras
import app.event.Listener
import app.event.ListenerList
import app.event.Registration
import app.home.DefaultHomeComponent
import app.home.HomeComponent
import app.home.HomeExtras
import app.items.ListItem
import app.markup.MatchedElement
import app.markup.resolveElement
import app.media.MediaActions
import app.model.Conversation
import app.model.ConversationId
import app.model.Media
import app.navigation.BackNavigation
import app.navigation.NavArgs
import app.settings.SettingsStore
import app.state.ContentHolder
import app.state.ForkedState
import app.state.core.StateFrame
import app.state.core.StateOwner
import app.text.Match
import app.ui.effect.DisposeAction
import app.ui.session.EffectSession
import app.ui.view.EffectView
import app.util.checkValue
import app.viewmodel.ConversationViewModel
import app.viewmodel.ItemViewModel
import app.work.Holder
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer

/**
 * Function object whose behaviour is selected by [kind]; [captured] is the value it closes over.
 */
class PagerLambda(val kind: Int, val captured: Any?) : Function1<Any?, Any?> {

    /**
     * Kind 8 wraps an EffectView with code 16. Every other kind that reaches here, including any
     * kind outside 0..28 that falls through the entry point, wraps an EffectSession with code 18.
     */
    fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        when (kind) {
            8 -> DisposeAction(16, captured as EffectView)
            else -> DisposeAction(18, captured as EffectSession)
        }

    /**
     * The completion-handler overload, where e is null on normal completion. Kind 0 uses tryEmit,
     * so it never suspends and its result is ignored. Kind 4 and any other kind cancel the
     * TaskFuture without interrupting.
     */
    fun invoke(e: Throwable?) {
        when (kind) {
            0 -> ((captured as EventCache).events as MutableSharedFlow<Any?>).tryEmit(null)
            1 -> (captured as ChannelProducer).close(null)
            2 -> (captured as Continuation<Unit>).resumeWith(Result.success(Unit))
            // Mirrors the job's outcome onto the future. On normal completion the future must
            // already be done, or require throws IllegalArgumentException. Cancellation cancels it
            // with interruption. Any other failure completes it with the cause when there is one:
            // a wrapper whose cause is X completes with X.
            3 -> {
                val h = captured as Holder
                if (e == null) {
                    require(h.future.isDone)
                } else if (e is CancellationException) {
                    h.future.cancel(true)
                } else {
                    h.future.completeExceptionally(e.cause ?: e)
                }
            }
            else -> (captured as TaskFuture).cancel(false)
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1, 2, 3, 4 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            5 -> {
                val collection = p1 as Collection<*>
                val owner: StateOwner = captured as ContentHolder
                val iterator = collection.iterator()
                val frame = owner.frame
                // Forking is only allowed on the thread that owns the state.
                if (frame.thread.id != Thread.currentThread().id) {
                    throw IllegalStateException("Must fork state from the state thread")
                }
                // The new frame pairs the collection's iterator with the owner's root frame.
                return ForkedState(StateFrame(iterator, frame.root))
            }
            6 -> {
                (captured as UriHandler).openUri(p1 as String)
                return Unit
            }
            7 -> {
                val match = p1 as Match
                // match.value must be a String. The resolved element is returned only if it is a
                // MatchedElement, otherwise null.
                val element = resolveElement(match.value as String, captured as Map<*, *>)
                return element as? MatchedElement
            }
            8 -> return invoke(p1 as DisposableEffectScope)
            9 -> return backNavigation(p1 as NavArgs)
            10 -> {
                (captured as MediaActions).onMedia(p1 as Media)
                return Unit
            }
            11 -> {
                val item = p1 as ListItem
                val content = item.content
                val viewModel = captured as ItemViewModel
                // The link is cleared through setLink only when the content has none. The state
                // update then always sets title, open and link together.
                if (content.link == null) {
                    viewModel.setLink(null)
                }
                viewModel.uiState.update { it.copy(title = content.title, isOpen = true, link = content.link) }
                return Unit
            }
            12 -> {
                val conversation = p1 as Conversation
                val store = (captured as ConversationViewModel).store
                // Removal is keyed by the conversation's id wrapped in ConversationId.
                store.items.remove(ConversationId(conversation.id))
                return Unit
            }
            13 -> return backNavigation(p1 as NavArgs)
            14 -> {
                (captured as SettingsStore).acknowledged = true
                return Unit
            }
            15 -> {
                val id = (p1 as ConversationId).value
                (captured as ConversationOpener).open(Conversation(id, id, null))
                return Unit
            }
            16 -> {
                // Only the first entry is handled. An empty collection returns null rather than
                // Unit. The key leaves the store before the optional observer and then the
                // listener are notified.
                val entry = (p1 as Collection<*>).firstOrNull() as CacheEntry? ?: return null
                val controller = captured as CacheController
                controller.store.remove(entry.key)
                controller.observer?.push(entry)
                controller.listener.push(entry)
                RemovedEntry(entry.key, entry.slot.value)
                return Unit
            }
            // Renders an element for collection printing. A self-reference, matched by identity,
            // prints as a marker instead of recursing. A null element prints as "null".
            17 -> return if (p1 === captured as AbstractCollection<*>) "(this Collection)" else p1.toString()
            18 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = captured as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Key and value are each checked by identity against the map, so the entry (map,
                // 5) renders as "(this Map)=5".
                val builder1 = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return builder1.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            19 -> {
                checkValue(p1)
                throw NullPointerException()
            }
            20 -> {
                (p1 as Number).toInt()
                checkValue(captured)
                throw NullPointerException()
            }
            // IntRange ends are inclusive, so 2..4 on "abcdef" gives "cde".
            21 -> return (captured as CharSequence).substring(p1 as IntRange)
            22 -> {
                // Every registration gets the same event along with its own tag, in list order.
                for (registration in (captured as ListenerList).registrations as ArrayList<Registration>) {
                    (registration.listener as Listener).onEvent(p1, registration.tag)
                }
                return Unit
            }
            23, 25, 27 -> {
                buildDescriptor(p1 as ClassSerialDescriptorBuilder)
                return Unit
            }
            // Kinds 23, 25 and 27 fill descriptors and kinds 24 and 26 describe elements. Kind 28
            // returns the captured serializer unchanged.
            24, 26 -> return describeElement((p1 as Number).toInt())
            28 -> return captured as KSerializer<*>
            else -> return invoke(p1 as DisposableEffectScope)
        }
    }

    /**
     * Kind 9 builds home navigation and every other kind builds details navigation. Both cast to
     * the default implementation to read settings state and pass a bound onBack.
     */
    fun backNavigation(args: NavArgs): BackNavigation =
        when (kind) {
            9 -> {
                val component = captured as HomeComponent
                val state = (component as DefaultHomeComponent).settings.state()
                BackNavigation(state, component::onBack, HomeExtras)
            }
            else -> {
                val component = captured as DetailsComponent
                val state = (component as DefaultDetailsComponent).settings.state()
                BackNavigation(state, component::onBack, DetailsExtras)
            }
        }

    fun describeElement(index: Int): String =
        when (kind) {
            24 -> {
                val descriptor = captured as SerialDescriptorImpl
                // Index 0, named "first", with element serial name "kotlin.String" gives "first:
                // kotlin.String".
                descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName
            }
            else -> {
                val descriptor = captured as PluginGeneratedSerialDescriptor
                descriptor.names[index] + ": " + descriptor.getElementDescriptor(index).serialName
            }
        }

    fun buildDescriptor(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            23 -> {
                // Builds the polymorphic shape: a "type" string element, then a contextual "value"
                // element named after the base class. A base class Shape gives
                // "kotlinx.serialization.Polymorphic<Shape>". Both elements are non-optional.
                builder.element("type", String.serializer().descriptor, emptyList(), false)
                val serializer = captured as PolymorphicSerializer<*>
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL,
                    ),
                    emptyList(),
                    false,
                )
                builder.annotations = serializer._annotations
            }
            // An object has no elements, so only annotations are copied.
            25 -> builder.annotations = (captured as ObjectSerializer<*>)._annotations
            else -> {
                // Elements follow the triple's order and use each component's own descriptor, and
                // none are optional.
                val serializer = captured as TripleSerializer<*, *, *>
                builder.element("first", serializer.aSerializer.descriptor, emptyList(), false)
                builder.element("second", serializer.bSerializer.descriptor, emptyList(), false)
                builder.element("third", serializer.cSerializer.descriptor, emptyList(), false)
            }
        }
    }
}
