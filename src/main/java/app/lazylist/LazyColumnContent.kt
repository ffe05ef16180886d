/*
 * Turns one function object into one of several callbacks chosen by kind, all sharing the same
 * three stored values. Kinds 0 and 2 go through the SemanticsScope overload: kind 0 adds
 * page-scroll accessibility actions, and kind 2 sets a label and a dismiss action. Kind 3 attaches
 * an OwnerListener to a ListenerOwner and returns a DisposableResult. Any other kind fills a lazy
 * list from a DeepSearchItem: each step can add a sticky header and one item per Decision or
 * Summary entry, and a single trailing item closes the list.
 */
package app.lazylist

import app.chat6.DeepSearchItem
import app.chat6.Decision
import app.chat6.Summary
import app.chat7.DeepSearchSingletons
import app.chat7.StickyHeaderContent
import app.collection.ItemProvider
import app.compose.ComposableLambdaInstance
import app.effects.DisposableResult
import app.listener.OwnerListener
import app.player.ListenerOwner
import app.semantics.SemanticsAction
import app.semantics.SemanticsConfiguration
import app.semantics.SemanticsJson
import app.semantics.SemanticsKeys
import app.semantics.SemanticsProperties
import app.semantics.SemanticsScope
import app.semantics.SemanticsScopeHelper
import app.signin.ComposeLambda4
import app.tasks2.ComposeFunction
import app.ui.EmptyLambda
import app.ui.content.ItemLambda
import app.ui.content.LazyListBuilder
import app.ui.content.LazyListScope
import app.util3.GeneralUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

class LazyColumnContent : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Selects the branch in both invoke methods, so target, flag and extra must hold the types
     * that branch casts them to.
     */
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val flag: Boolean
    /**
     * Holds a list for kind 3, a CoroutineScope for kind 0, the two-argument action callback for
     * the list-building branch, and the value handed to GeneralUtils.verify in the label branch.
     */
    @JvmField val extra: Any?

    constructor(target: Any?, flag: Boolean, extra: Any?, kind: Int) : super(1) {
        this.kind = kind
        this.target = target
        this.flag = flag
        this.extra = extra
    }

    /**
     * Puts the coroutine scope into extra. Flag comes before target here, the reverse of the first
     * constructor's order.
     */
    constructor(flag: Boolean, target: Any?, scope: CoroutineScope, kind: Int) : super(1) {
        this.kind = kind
        this.flag = flag
        this.target = target
        this.extra = scope
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0 and 2 both delegate to the SemanticsScope overload, which tells them
                // apart itself.
                invoke(p1 as SemanticsScope)
                return Unit
            }
            2 -> {
                invoke(p1 as SemanticsScope)
                return Unit
            }
            3 -> {
                // The argument p1 is ignored. The listener is added to the owner's list right
                // away, and the returned DisposableResult is built from the owner and that same
                // listener instance.
                val list = extra as List<*>
                val owner = target as ListenerOwner
                val listener = OwnerListener(flag, list, owner)
                owner.listeners.add(listener)
                return DisposableResult(10, owner, listener)
            }
            else -> {
                // Every kind except 0, 2 and 3 lands here. It expects a LazyListScope, a
                // DeepSearchItem and a two-argument callback, and a wrong type makes the cast
                // throw.
                val lazyListScope = p1 as LazyListScope
                val deepSearchItem = target as DeepSearchItem
                @Suppress("UNCHECKED_CAST")
                val onAction = extra as Function2<Any?, Any?, Any?>
                deepSearchItem.steps.forEachIndexed { i, deepSearchStep ->
                    val title = deepSearchStep.title
                    if (title != null) {
                        // Register the step title as a sticky header
                        val stickyHeaderContent = StickyHeaderContent(title, i, deepSearchItem, flag)
                        val headerContent = ComposableLambdaInstance(-2051408871, stickyHeaderContent, true)
                        val builder = lazyListScope as LazyListBuilder
                        // The builder's provider is created on first use and then reused for every
                        // later header.
                        var provider = builder.provider
                        if (provider == null) {
                            provider = ItemProvider()
                            builder.provider = provider
                        }
                        // The counter value is read before builder.item runs, and the same number
                        // goes to both the provider and the ItemLambda.
                        val counter = builder.counter
                        provider.add(counter.value)
                        val itemLambda = ItemLambda(counter.value, headerContent)
                        builder.item(null, null, ComposableLambdaInstance(1491981087, itemLambda, true))
                    }
                    val list = deepSearchStep.items
                    if (list != null) {
                        for (entry in list) {
                            // Entries that are neither Decision nor Summary produce no item. A
                            // step with a null title gets no header, and a null items list adds
                            // nothing.
                            if (entry is Decision) {
                                val composeLambda4 = ComposeLambda4(17, onAction, entry)
                                lazyListScope.item(content = ComposableLambdaInstance(-1509925745, composeLambda4, true))
                            } else if (entry is Summary) {
                                val composeFunction = ComposeFunction(12, entry)
                                lazyListScope.item(content = ComposableLambdaInstance(-1071279048, composeFunction, true))
                            }
                        }
                    }
                }
                // One trailing item is appended after all steps, even when steps is empty, so the
                // list always holds at least this item.
                lazyListScope.item(content = DeepSearchSingletons.trailingItem)
                return Unit
            }
        }
    }

    fun invoke(semanticsScope: SemanticsScope) {
        when (kind) {
            0 -> {
                // When flag is true the scope gets vertical page actions with PageScrollAction
                // codes 0 and 1; when it is false it gets horizontal ones with codes 2 and 3. Both
                // actions in a pair share the same state and coroutine scope.
                val listState = target as ScreenStateAction
                val coroutineScope = extra as CoroutineScope
                if (flag) {
                    val upAction = PageScrollAction(listState, coroutineScope, 0)
                    val config = semanticsScope as SemanticsJson
                    config.set(SemanticsKeys.pageUp, SemanticsAction(null, upAction))
                    val downAction = PageScrollAction(listState, coroutineScope, 1)
                    config.set(SemanticsKeys.pageDown, SemanticsAction(null, downAction))
                } else {
                    val leftAction = PageScrollAction(listState, coroutineScope, 2)
                    val config = semanticsScope as SemanticsJson
                    config.set(SemanticsKeys.pageLeft, SemanticsAction(null, leftAction))
                    val rightAction = PageScrollAction(listState, coroutineScope, 3)
                    config.set(SemanticsKeys.pageRight, SemanticsAction(null, rightAction))
                }
                return
            }
            else -> {
                // Reached for every kind except 0. The marker property is set only when flag is
                // true, while the label, the verify call and the dismiss action run every time.
                if (flag) {
                    SemanticsProperties.marker.set(semanticsScope, SemanticsConfiguration())
                }
                // Here target must be a String, unlike the other branches, where it is a state
                // object or an item.
                SemanticsScopeHelper.setLabel(semanticsScope, target as String)
                GeneralUtils.verify(extra)
                // The dismiss action wraps EmptyLambda(0) and is given a null label.
                val emptyLambda = EmptyLambda(0)
                (semanticsScope as SemanticsJson).set(SemanticsKeys.dismiss, SemanticsAction(null, emptyLambda))
                return
            }
        }
    }
}
