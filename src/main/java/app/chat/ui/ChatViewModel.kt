/*
 * Keeps a chat screen's profile state in a mutable state flow that starts as ProfileLoading and
 * exposes it read-only as a shared flow. The public state runs a StartAction whenever upstream
 * collection starts, and it stays hot in the view model's own scope while someone subscribes. On
 * construction a LifecycleHook is subscribed to the component lifecycle. refreshProfile is a
 * hand-written suspend state machine: it fetches the stored session and rewrites a ready state
 * with its confirmation flag and email. onDestroy cancels the scope, and the ComponentContext
 * members all forward to the wrapped context.
 */
package app.chat.ui

import app.account.AccountSessionStore

import app.subscription.ProfileExtras as CredentialStatus
import app.subscription.CredentialStore
import app.subscription.Credentials
import app.subscription.UserCredentials

import app.signin.LifecycleHook

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.ComponentContextFactory
import com.arkivanov.essenty.backhandler.BackHandler
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.statekeeper.StateKeeper



import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

import app.grok.NetworkClient as ProfileSource

import app.util2.Checks

class ChatViewModel(
    val componentContext: ComponentContext,
    val provider: ProfileSource,
    val repository: CredentialStore,
    coroutineContext: CoroutineContext,
) : InstanceKeeper.Instance, ComponentContext {

    /**
     * Built from the injected context; cancelling it in onDestroy also stops the stateIn sharing
     * below.
     */
    val scope: CoroutineScope = CoroutineScope(coroutineContext)

    /**
     * The writable source behind state; refreshProfile and ChunkCollector update it, while state
     * only reads it.
     */
    val stateFlow: MutableStateFlow<ProfileState>

    @JvmField
    val state: StateFlow<ProfileState>

    init {
        val initial = ProfileLoading
        stateFlow = MutableStateFlow(initial)
        val startAction = StartAction(this, null)
        // WhileSubscribed(5000) keeps upstream running for 5000 ms after the last subscriber
        // leaves, so a collector that returns within that window does not restart it or rerun
        // startAction.
        state = stateFlow.onStart(startAction).stateIn(scope, SharingStarted.WhileSubscribed(5000), initial)
        val lifecycle = componentContext.lifecycle
        lifecycle.subscribe(LifecycleHook(lifecycle, this, 4))
    }

    companion object {
        /** Loads the stored credentials and copies their confirmation state into a ready profile state. */
        @JvmStatic
        fun refreshProfile(
            x: ChatViewModel,
            continuation: Continuation<*>
        ): Any? {
            var target = x
            val frame: RefreshFrame
            // A set sign bit in label marks a resumption of this same frame, so the bit is cleared
            // and the frame reused; any other continuation gets a new frame that wraps the caller.
            if (continuation is RefreshFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = RefreshFrame(target, continuation)
            }
            var outcome = frame.result
            val suspended = COROUTINE_SUSPENDED
            val current = frame.label
            // Label 0 is the first entry and label 1 the resume after fetchSession; any other
            // label is invalid.
            if (current != 0) {
                if (current != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                target = frame.viewModel
                Checks.throwOnFailure(outcome)
            } else {
                Checks.throwOnFailure(outcome)
                frame.viewModel = target
                frame.label = 1
                // Label is set to 1 before the call, so if fetchSession suspends, the frame
                // resumes into the branch above with the fetched value in result.
                outcome = (AccountSessionStore::fetchSession as (AccountSessionStore, Continuation<*>) -> Any?)(target.repository as AccountSessionStore, frame)
                if (outcome === suspended) {
                    return suspended
                }
            }
            val f = outcome as Credentials?
            val unit = Unit
            val handled: Unit?
            if (f != null) {
                val e = target.stateFlow
                var expected: ProfileState
                var value: ProfileState
                // Compare-and-set loop: it recomputes from the latest value and retries if another
                // writer changed it meanwhile; a state that is not ProfileReady is written back
                // unchanged.
                do {
                    expected = e.value
                    value = expected
                    if (value is ProfileReady) {
                        // For UserCredentials the confirmation flag is true only when
                        // sessionStatus is Confirmed, and the email is copied; any other
                        // credentials type passes false and null in those positions.
                        if (f is UserCredentials) {
                            value = ProfileReady.copyWith(
                                value,
                                false,
                                null,
                                f.sessionStatus == CredentialStatus.Confirmed,
                                f.email,
                                false, 19
                            )
                        } else {
                            value = ProfileReady.copyWith(value, false, null, false, null, false, 19)
                        }
                    }
                } while (!e.compareAndSet(expected, value))
                handled = unit
            } else {
                handled = null
            }
            // With no stored credentials, the ready state gets the same false and null values as a
            // non-user credentials type.
            if (handled == null) {
                val stateObject = target.stateFlow
                var expected: ProfileState
                var value: ProfileState
                do {
                    expected = stateObject.value
                    value = expected
                    if (value is ProfileReady) {
                        value = ProfileReady.copyWith(value, false, null, false, null, false, 19)
                    }
                } while (!stateObject.compareAndSet(expected, value))
            }
            return unit
        }
    }

    override fun onDestroy() {
        scope.cancel(null)
    }

    override val stateKeeper: StateKeeper
        get() = componentContext.stateKeeper

    override val instanceKeeper: InstanceKeeper
        get() = componentContext.instanceKeeper

    override val lifecycle: Lifecycle
        get() = componentContext.lifecycle

    override val componentContextFactory: ComponentContextFactory<ComponentContext>
        get() = componentContext.componentContextFactory

    override val backHandler: BackHandler
        get() = componentContext.backHandler
}
