/*
 * Runs one of many unrelated small actions picked by the integer kind, each reading, building or
 * changing the object held in state. invoke returns a value for the kinds it lists and sends kinds
 * 10, 20 and 21 to evaluate, which answers a Boolean. It hands every other kind to dispatch, which
 * runs side effects, and then returns Unit. Each branch casts state to the one type it expects, so
 * a kind paired with a state of another type fails with ClassCastException.
 */
@file:OptIn(ExperimentalSharedTransitionApi::class)

package app.compose

import ai.x.grok.GrokApplication
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.statsig.androidsdk.Statsig
import app.analytics.AnalyticsEvent
import common.AppRatingManager
import common.GrokConfigParam
import app.conversation2.DependencyGraph
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import kotlinx.coroutines.CoroutineScope
import androidx.collection.MutableScatterMap
import keys.ComponentKey
import androidx.compose.animation.core.durationScale
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import kotlinx.coroutines.launch
import androidx.compose.runtime.collection.MultiValueMap
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScopeImpl
import androidx.compose.animation.SharedElement
import okhttp3.OkHttpClient
import app.log.LogDispatcher as AppLog
import androidx.compose.animation.core.SeekableTransitionState
import com.android.billingclient.api.QueryProductDetailsParams
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.JoinedKey
import androidx.compose.runtime.KeyInfo
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import app.subscription2.CancelEffectSender
import app.subscription2.ObfuscatedIdFlow
import app.subscription2.ProductDetailsLoader
import app.subscription2.SubscriptionComponent
import app.subscription2.SubscriptionState

/**
 * Being a Function0, an instance can be passed wherever a no-argument lambda is expected, and it
 * reruns the same branch on every call.
 */
class ActionDispatcher(
    val kind: Int,
    val state: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val application = state as GrokApplication
                // A new AppComponentImpl is built on every call; none is cached here.
                AppComponentImpl(application)
            }
            1 -> {
                // Reading grokConfig fails fast while it is still uninitialized
                (state as AppRatingManager).grokConfig
                val parameter = GrokConfigParam.USER_SATISFACTION_POINTS_TO_SHOW_RATE
                // The default 12.0 is used when the store has no such parameter, and toInt
                // truncates, so a stored 12.9 yields 12.
                val points = Statsig.getParameterStore("general")
                    .getDouble("user_satisfaction_points_to_show_rate", 12.0).toInt()
                AppLog.log("GrokConfig.getParameter: general " + parameter + " = " + points)
                points
            }
            2 -> {
                // Each call builds a new client, with one interceptor added from the network
                // component's provider.
                val builder = OkHttpClient.Builder()
                val graph = state as DependencyGraph
                val key = ComponentKey(1L)
                // The component registered under key 1 must be a NetworkComponent; a missing entry
                // or another type makes the cast throw.
                builder.addInterceptor((graph.components.get(key) as NetworkComponent).interceptorProvider.get())
                builder.build()
            }
            // SharedElement.hasVisibleContent() is private: the same read through its states.
            5 -> (state as SharedElement).states.any { it.boundsAnimation.target }
            // SharedTransitionScopeImpl keeps its map of shared elements private; its public
            // isTransitionActive is the read of whether any of them is animating.
            6 -> (state as SharedTransitionScopeImpl).isTransitionActive
            7 -> (state as CoroutineScope).coroutineContext.durationScale
            // The element type, MouseWheelScrollingLogic's scroll delta, is private to the library.
            9 -> (state as kotlinx.coroutines.channels.Channel<*>).tryReceive().getOrNull()
            10 -> evaluate()
            12 -> state as androidx.compose.ui.geometry.Rect
            14 -> state as androidx.compose.ui.text.AnnotatedString
            15 -> (state as androidx.compose.foundation.text.LegacyTextFieldState).layoutResult
            // Each call makes a new scroller position for the given orientation, starting at
            // offset 0.
            16 -> androidx.compose.foundation.text.TextFieldScrollerPosition(state as androidx.compose.foundation.gestures.Orientation, 0.0f)
            17 -> {
                val value = (state as androidx.compose.ui.unit.IntRect).topLeft
                value
            }
            18 -> {
                // The state's context is asked for the input-method system service, and the cast
                // that follows throws if none comes back.
                val systemService = (state as f1.s_2).a.context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            // Passing false builds a connection that is not a full editor, over the text input
            // service's view.
            19 -> BaseInputConnection((state as androidx.compose.ui.text.input.TextInputServiceAndroid).view, false)
            20 -> evaluate()
            21 -> evaluate()
            24 -> {
                val source = state as q1.s1_2
                val size = source.a.size
                // The map is sized to the entry count, the most keys the loop can add.
                val map = MutableScatterMap<Any, Any>(size)
                val entries = source.a
                val count = entries.size
                for (index in 0 until count) {
                    val entry = entries[index] as KeyInfo
                    // Example: entries (group 7, no object key), (group 7, no object key) and
                    // (group 7, key "a") give two keys: 7 holds the first two entries, and
                    // JoinedKey(7, "a") holds the third.
                    val key = entry.objectKey
                    val group = entry.key
                    // Entries with a key are grouped by group and key, the others by group only
                    MultiValueMap<Any, KeyInfo>(map).add(if (key != null) JoinedKey(group, entry.objectKey) else group, entry)
                }
                // The result wraps the map filled above, so an empty source gives an empty map.
                MultiValueMap<Any, KeyInfo>(map)
            }
            26 -> {
                val holder = state as z1.c_2
                val saver = holder.x
                // A null C stops here with IllegalArgumentException carrying this message, before
                // the saver runs.
                val value = requireNotNull(holder.C) { "Value should be initialized" }
                // The saver's save runs with holder as its receiver, and its result is what invoke
                // returns.
                with(saver) { holder.save(value) }
            }
            else -> {
                // dispatch has its own else branch, so a kind listed nowhere still runs that
                // branch.
                dispatch()
                Unit
            }
        }
    }

    /**
     * Runs the kinds that only have side effects; invoke supplies Unit as the result afterwards.
     */
    fun dispatch() {
        when (kind) {
            3 -> {
                val viewModel = state as SubscriptionComponent
                viewModel.log("Loading offers for SKU grok.pro")
                val productBuilder = QueryProductDetailsParams.Product.newBuilder()
                productBuilder.setProductId("grok.pro")
                productBuilder.setProductType("subs")
                val product = productBuilder.build()
                val paramsBuilder = QueryProductDetailsParams.newBuilder()
                val productList = listOf(product)
                // With the single product built just above, the list is never empty and the type
                // set holds at most one value, so neither check throws here.
                if (productList.isEmpty()) {
                    throw IllegalArgumentException("Product list cannot be empty.")
                }
                val productTypes = HashSet<Any?>()
                for (item in productList) {
                    // A zzb() value equal to play_pass_subs is left out of the set, so it never
                    // counts toward mixed types.
                    if ("play_pass_subs" != item.zzb()) {
                        productTypes.add(item.zzb())
                    }
                }
                if (productTypes.size > 1) {
                    throw IllegalArgumentException("All products should be of the same product type.")
                }
                // build() throws "Product list must be set to a non empty list." when no list was set.
                paramsBuilder.setProductList(productList)
                val params = paramsBuilder.build()
                // The query runs in the component's coroutine scope, so dispatch returns before
                // any product details arrive.
                viewModel.coroutineScope.launch { viewModel.ProductDetailsLoader(params) }
            }
            4 -> {
                val viewModel = state as SubscriptionComponent
                // The cast throws if the state flow holds anything other than a SubscriptionState.
                val offer = (viewModel.subscriptionState.value as SubscriptionState).selectedOffer
                val scope = viewModel.coroutineScope
                // With an offer selected, it is logged, tracked as SUBSCRIBE_PRESSED and passed to
                // a coroutine in the component's scope; with none selected, only the
                // CancelEffectSender coroutine starts, with no log or event.
                if (offer != null) {
                    viewModel.log("Subscribe button clicked for offer " + offer.offerKey)
                    viewModel.trackEvent(AnalyticsEvent.SUBSCRIBE_PRESSED, null)
                    scope.launch { viewModel.ObfuscatedIdFlow(offer) }
                } else {
                    scope.launch { viewModel.CancelEffectSender() }
                }
            }
            8 -> {
                val holder = state as SeekableTransitionState<*>
                // The transition is private to SeekableTransitionState: this recalculates its total
                // duration (0 with no transition) the way the library does.
                holder.observeTotalDuration()
            }
            11 -> {
                // The item animator's displaying node is private, with no public call that redraws it.
                state as androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator<*>
            }
            13 -> {
                val node = state as b1.e_2
                node.h0.invoke(!node.g0)
            }
            22 -> {
                val toggle = state as m1.a_2
                // The value must be a Boolean or the cast throws; it is read, negated and written
                // back, so two calls restore it.
                val value = !(toggle.I.value as Boolean)
                toggle.I.value = value
            }
            23 -> {
                (state as androidx.compose.material.ripple.AndroidRippleNode).invalidateDraw()
            }
            25 -> {
                val recomposer = state as Recomposer
                // Any state ordered at or below ShuttingDown throws instead of resuming an awaiter.
                if ((recomposer.currentState.value as Recomposer.State).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                    // Example: a Recomposer in ShutDown or ShuttingDown throws here, while one in
                    // Idle or PendingWork goes on to resume.
                    throw kotlinx.coroutines.CancellationException("Recomposer shutdown; frame clock awaiter will never resume", null)
                }
                // The lock, the state derivation and the awaiter are private to Recomposer: its
                // public call resumes the frame clock's awaiter.
                recomposer.resumeCompositionFrameClock()
            }
            27 -> {
                // The pending changes, the scope maps and their lock are private to
                // SnapshotStateObserver: its public notifyChanges drains the changes and sends the
                // notifications of the invalidated scopes.
                (state as SnapshotStateObserver).notifyChanges(emptySet<Any>(), Snapshot.current)
            }
            else -> {
                // H is incremented only while it still equals K: with K = 3 and H = 3, one call
                // sets H to 4, and later calls leave it there until K or H changes elsewhere.
                val target = state as p2.j0_2
                if (target.K == target.H.intValue) {
                    val next = target.H.intValue + 1
                    target.H.intValue = next
                }
            }
        }
    }

    /**
     * Answers a Boolean for the kinds invoke sends here; every kind other than 10 and 20 is
     * handled as a TextStringSimpleNode.
     */
    fun evaluate(): Boolean {
        return when (kind) {
            10 -> (state as ScrollableNode).isAttached
            20 -> {
                val node = state as androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
                // After the substitution is cleared, semantics, measurement and draw are all
                // invalidated so that each is recomputed.
                node.textSubstitution = null
                node.invalidateSemantics()
                node.invalidateMeasurement()
                node.invalidateDraw()
                // Both invalidating branches answer true whatever the node's state.
                true
            }
            else -> {
                val node = state as TextStringSimpleNode
                // TextStringSimpleNode keeps its text substitution private; the node is invalidated.
                node.invalidateSemantics()
                node.invalidateMeasurement()
                node.invalidateDraw()
                true
            }
        }
    }
}
