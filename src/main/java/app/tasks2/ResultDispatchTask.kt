/*
 * Delivers one deferred result or event chosen by kind: an activity result to its registered
 * callback, an intent-sender failure as a result intent, an event to each live listener in a set,
 * a DRM session acquisition to an analytics collector or listener, or an update to a receiver,
 * with index and payload as the integer and data arguments.
 */
package app.tasks2

import android.content.Intent
import android.content.IntentSender
import android.util.Pair
import java.util.concurrent.CopyOnWriteArraySet
import app.analytics.DefaultPlaybackAnalytics
import app.drm.DrmEventDispatcher
import app.drm.DrmEventListener
import app.listeners.ForwardingListener
import app.mediautil.ListenerEvent
import app.mediautil.ListenerHolder
import app.player.MediaSourceRegistry
import app.resultcontract.ImmediateResult
import app.source.PeriodId
import app.updates.UpdateForwarder
import app.updates.UpdateReceiver

class ResultDispatchTask(
    val target: Any?,
    val index: Int,
    val payload: Any?,
    val kind: Int
) : Runnable {
    /**
     * Accepts payload before index so callers may use either order; both constructors fill the
     * same fields.
     */
    constructor(target: Any?, payload: Any?, index: Int, kind: Int) : this(target, index, payload, kind)

    override fun run() {
        val data = payload
        val i = index
        val value = target

        when (kind) {
            0 -> {
                val p = value as ActivityResultRegistryImpl
                val result = (data as ImmediateResult).value
                // An unknown request code is dropped. With no callback the parsed result is stored
                // and the raw pending entry removed; with a callback it is delivered only if the
                // key was still in launchedKeys, and the removal limits delivery to once per
                // launch.
                val key = p.requestCodeToKey[i]
                if (key != null) {
                    val entry = p.keyToCallback[key]
                    val cb = entry?.callback
                    if (cb == null) {
                        // no callback yet, store pending
                        p.pendingResults.remove(key)
                        p.parsedPendingResults[key] = result
                    } else {
                        val typed = cb
                        if (p.launchedKeys.remove(key)) {
                            typed.onActivityResult(result)
                        }
                    }
                }
            }

            1 -> {
                val p = value as ActivityResultRegistryImpl
                val ex = data as IntentSender.SendIntentException
                // The exception travels inside a result intent delivered with result code 0.
                val intent = Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", ex)
                p.dispatchResult(i, 0, intent)
            }

            2 -> {
                val listeners = value as CopyOnWriteArraySet<ListenerHolder>
                val callback = data as ListenerEvent
                for (listener in listeners) {
                    if (!listener.released) {
                        // Released holders are skipped; -1 records no flag, and every delivered
                        // holder is marked as needing iteration finished.
                        if (i != -1) {
                            listener.flags.add(i)
                        }
                        listener.needsIterationFinished = true
                        callback.invoke(listener.listener)
                    }
                }
            }

            3 -> {
                val captureState = value as ForwardingListener
                val pair = data as Pair<Int, PeriodId>
                val router = (captureState.owner as MediaSourceRegistry).analyticsCollector as DefaultPlaybackAnalytics
                router.onDrmSessionAcquired(pair.first, pair.second, i)
            }

            4 -> {
                val op = value as DrmEventDispatcher
                val listener = data as DrmEventListener
                listener.onDrmSessionAcquired(op.windowIndex, op.periodId, i)
            }

            5 -> {
                val changelog = (value as UpdateForwarder).receiver
                changelog.update(i, data)
            }

            else -> {
                // Kinds above 5 and negative kinds land here with target used directly as the
                // receiver, while kind 5 first takes the forwarder's receiver.
                val changelog = value as UpdateReceiver
                changelog.update(i, data)
            }
        }
    }
}
