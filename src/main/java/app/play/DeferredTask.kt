/*
 * Dispatches on variant to one of many small actions, casting target and payload to the types that
 * variant expects, so a mismatched pair throws ClassCastException at run time. invoke() answers
 * variants 13, 16 and 17 with a computed value, and every other variant goes through perform() and
 * yields Unit. Most perform() branches either queue a credential result onto a sign-in or passkey
 * controller's executor or call a UI callback with the payload. Any variant perform() does not
 * list falls to the Choice callback branch, and that includes 13, 16 and 17 if perform() is called
 * directly.
 */
package app.play

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import app.chat5.ItemHandler
import app.chat6.ImageGenerationData
import app.chat6.NegativeFeedback
import app.chat6.SearchOutcome
import app.chat6.SearchResults
import app.conversation.ConversationComponent
import app.conversation.DismissAction
import app.haze.HazeEffectState
import app.search2.ContentTab as ResultTab
import app.tasks2.CallbackTask
import app.tasks2.MainThreadTask
import app.ui.TextSelectionHandle
import app.ui4.Choice
import app.util2.throwUninitialized
import media.ImageAttachment
import attachments.TextAttachment
import credentials.ClearCredentialCallback
import credentials.CredentialResponse
import errors.CredentialError
import errors.ProviderError
import pellevo.FollowUpSuggestion
import pellevo.XPost
import items.Item
import java.io.File
import java.util.concurrent.Executor
import kotlin.jvm.internal.y_2
import nodes.NodeHandle
import paging.PageController
import passkeys.PasskeyController
import passkeys.PasskeyErrorTask
import prefs.StoreSpec
import prompts.PromptItem
import prompts.PromptText
import registry.RegistryController
import restore.RestoreController
import signin.SignInController
import signin.SignInErrorTask
import store.Key
import store.Pair2
import store.Result
import watch.WatchController
import watch.WatchListener

/**
 * variant selects the branch in both invoke() and perform(), and target and payload mean different
 * things for each variant, so the three must be chosen together.
 */
class DeferredTask(
    val variant: Int,
    val target: Any?,
    val payload: Any?,
) : () -> Any? {
    fun perform() {
        when (variant) {

            // The callback is not called here; it runs only when the target executor runs the
            // MainThreadTask.
            0 -> {
                Log.i("PlayServicesImpl", "During clear credential, signed out successfully!")
                (target as Executor).execute(MainThreadTask(10, payload as ClearCredentialCallback))
            }

            // Variants 1 to 4 queue the payload through the sign-in controller's executor(), each
            // with its own task code or error task, so delivery happens wherever that executor
            // runs.
            1 -> {
                (target as SignInController).executor().execute(CallbackTask(6, target, payload as CredentialResponse))
            }

            2 -> {
                (target as SignInController).executor().execute(CallbackTask(7, target, payload as y_2))
            }

            3 -> {
                (target as SignInController).executor().execute(SignInErrorTask(target, payload as CredentialError, 1))
            }

            4 -> {
                (target as SignInController).executor().execute(CallbackTask(8, target, payload as ProviderError))
            }

            12 -> {
                (target as PasskeyController).executor().execute(CallbackTask(16, target, payload as Exception))
            }

            // The executor of these controllers is never set, so these always fail.
            5 -> {
                (target as RestoreController).javaClass
                throwUninitialized("executor")
            }

            6 -> {
                (target as RegistryController).javaClass
                throwUninitialized("executor")
            }

            7 -> {
                (target as RegistryController).javaClass
                throwUninitialized("executor")
            }

            // Variants 8 to 12 do the same for the passkey controller, with task codes 13 to 16
            // and PasskeyErrorTask for credential errors.
            8 -> {
                (target as PasskeyController).executor().execute(CallbackTask(13, target, payload as CredentialResponse))
            }

            9 -> {
                (target as PasskeyController).executor().execute(CallbackTask(14, target, payload as y_2))
            }

            10 -> {
                (target as PasskeyController).executor().execute(PasskeyErrorTask(target, payload as CredentialError, 1))
            }

            11 -> {
                (target as PasskeyController).executor().execute(
                    CallbackTask(
                        15, target, payload as ProviderError
                    )
                )
            }

            14 -> {
                (target as ItemHandler).handle(
                    payload as Item, false
                )
            }

            15 -> {
                val registry = (target as WatchController).registry
                val listener = payload as WatchListener
                synchronized(registry.lock) {
                    // remove() is false for a listener that was not registered, so
                    // onLastListenerRemoved fires once, only when a real removal empties the set;
                    // the lock keeps an add from slipping between the removal and the empty check.
                    if (registry.listeners.remove(listener) && registry.listeners.isEmpty()) {
                        registry.onLastListenerRemoved()
                    }
                }
            }

            // When the generation data has no media the callback is skipped.
            18 -> {
                (target as ImageGenerationData).media?.let { (payload as (ImageAttachment) -> Unit).invoke(it) }
            }

            19 -> {
                (target as (NegativeFeedback) -> Unit).invoke(payload as NegativeFeedback)
            }

            // The same payload is read both as a SearchOutcome and as SearchResults; an empty
            // pages list picks the Posts tab, otherwise Pages, and a null callback makes this a
            // no-op.
            20 -> {
                (target as ((SearchOutcome, ResultTab) -> Unit)?)?.invoke(
                    payload as SearchOutcome,
                    if ((payload as SearchResults).pages.isEmpty()) ResultTab.Posts else ResultTab.Pages
                )
            }

            // Builds a status link from the post's username and post_id and opens it with
            // ACTION_VIEW through the given Context.
            21 -> {
                val post = target as XPost
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://x.com/${post.username}/status/${post.post_id}")
                )
                (payload as Context).startActivity(intent)
            }

            22 -> {
                (target as (FollowUpSuggestion) -> Unit).invoke(payload as FollowUpSuggestion)
            }

            // Dismisses the conversation first, then the selection handle if one is present.
            23 -> {
                (target as ConversationComponent).handleAction(DismissAction)
                (payload as TextSelectionHandle?)?.dismiss()
            }

            24 -> {
                (target as (ImageAttachment) -> Unit).invoke(payload as ImageAttachment)
            }

            // Runs the callback before turning the haze state inactive, then activates the stored
            // NodeHandle if there is one.
            25 -> {
                (target as () -> Unit).invoke()
                (payload as HazeEffectState).let {
                    it.state.setActive(false)
                    (it.state.handle.value as NodeHandle?)?.let { handle ->
                        NodeHandle.activate(handle)
                    }
                }
            }

            // Resets to the first page before running the callback.
            26 -> {
                (target as PageController).selectPage(0)
                (payload as () -> Unit).invoke()
            }

            27 -> {
                (target as (TextAttachment) -> Unit).invoke(TextAttachment((payload as PromptText).text))
            }

            28 -> {
                (target as (String) -> Unit).invoke(
                    (payload as PromptItem).value
                )
            }

            else -> {
                (target as (Choice) -> Unit).invoke(payload as Choice)
            }
        }
    }

    override fun invoke(): Any? {
        when (variant) {
            13 -> {
                // For a spec named settings this yields filesDir/datastore/settings.preferences_pb
                // under the application context.
                val fileName =
                    ((payload as StoreSpec).name + ".preferences_pb")
                return File(
                    (target as Context).applicationContext.filesDir,
                    "datastore/${fileName}"
                )
            }

            16 -> {
                // target is invoked anew on each call, so the first element is recomputed every
                // time.
                return Pair2(
                    (target as Function0<*>).invoke(),
                    (payload as Key),
                )
            }

            17 -> {
                // Applies target to the value inside the Result's holder and returns its output.
                return (target as Function1<Any?, *>).invoke((payload as Result).holder.value)
            }
        }
        // Every other variant works only by side effect, so it runs in perform() and invoke()
        // returns Unit.
        perform()
        return Unit
    }
}
