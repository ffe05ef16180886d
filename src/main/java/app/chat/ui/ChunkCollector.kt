/*
 * Runs once per emitted LoadResult array, and the array's first entry decides the new profile
 * state. Any result other than WrapBallInTape resets the provider and sets ProfileLoading at once.
 * A WrapBallInTape result first awaits ChatViewModel.refreshProfile, then builds or updates a
 * ProfileReady from the wrapped Profile. The entry and the target flow are kept in fields across
 * that suspension, with label 1 marking the resume point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.ui

import app.account.AccountSessionStore

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.flow.MutableStateFlow

import loading.LoadResult
import loading.RegisterSpecifications
import loading.WrapBallInTape

import app.grok.FunState
import profile.Profile
import profile.ProfileRepository

/**
 * Maps the first of the combined load results to a profile state and writes it into the
 * view model's state flow. A successful result refreshes the credentials first.
 */
class ChunkCollector(
    @JvmField val viewModel: ChatViewModel,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    @JvmField
    var current: Any? = null

    lateinit var targetState: MutableStateFlow<ProfileState>

    /**
     * Each emission gets a fresh instance that holds the array in current for invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val r = ChunkCollector(viewModel, completion)
        r.current = value
        return r
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Array<LoadResult>, p2 as Continuation<*>) as ChunkCollector)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val vm = viewModel
        val vmData: MutableStateFlow<ProfileState>
        val value1: LoadResult
        val next: ProfileState
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resumed after refreshProfile: restore the fields saved before suspending and rethrow
            // any failure.
            vmData = targetState
            value1 = current as LoadResult
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // Only index 0 is read; ObserveCoroutine combines a single flow, so each array has one
            // entry.
            value1 = (current as Array<LoadResult>)[0]
            vmData = vm.stateFlow
            if (value1 !is WrapBallInTape) {
                val z = value1 is RegisterSpecifications
                val data = ProfileLoading
                val app = vm.provider
                if (z) {
                    (app as ProfileRepository).reset()
                    vmData.value = data
                    return Unit
                }
                (app as ProfileRepository).reset()
                vmData.value = data
                return Unit
            }
            // current now holds the single entry rather than the array, which is what the resume
            // branch expects.
            current = value1
            targetState = vmData
            label = 1
            if (ChatViewModel.refreshProfile(vm, this) === suspended) {
                return suspended
            }
        }
        // The state is read again after the refresh. On a first load it is still ProfileLoading,
        // which refreshProfile leaves alone, so the else branch builds a fresh ProfileReady with
        // the session store's signed-in flag. When a ready state already exists, it is copied with
        // the profile's primary flag, name and badge.
        val value = vm.stateFlow.value
        val s = if (value is ProfileReady) value else null
        if (s != null) {
            val loaded = value1 as WrapBallInTape
            val profile = loaded.value as Profile
            val d = profile.displayName
            // A null display name falls back to "Grok".
            val name = d ?: "Grok"
            next = ProfileReady.copyWith(
                s,
                profile.kind == FunState,
                name,
                false,
                null,
                (loaded.value as Profile).badge,
                12
            )
        } else {
            val loaded = value1 as WrapBallInTape
            val profile = loaded.value as Profile
            val d = profile.displayName
            val name = d ?: "Grok"
            // primary is true only when the profile kind equals FunState.
            val primary = profile.kind == FunState
            val badge = (loaded.value as Profile).badge
            val signedIn = (vm.repository as AccountSessionStore).isSignedIn()
            next = ProfileReady(primary, signedIn, name, null, badge)
        }
        // vmData is the same stateFlow captured before any suspension.
        vmData.value = next
        return Unit
    }

}
