/*
 * Runs one of many unrelated callbacks selected by kind, with first and second carrying that
 * callback's two arguments and each branch casting them to the types it expects. The branches
 * cover back-press registration, sequential task draining, view tagging, network result delivery,
 * strict-mode penalties, player state updates, message delivery, analytics, DRM session
 * pre-acquisition and playlist reloading. A wrong pairing of kind and arguments fails with
 * ClassCastException when run is called, not when the task is built.
 */
package app.tasks2

import android.graphics.Typeface
import android.net.Uri
import android.os.Looper
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.b2_2
import androidx.fragment.app.d2_2
import androidx.fragment.app.q_2
import androidx.lifecycle.h_2
import app.analytics.AnalyticsEventAction
import app.analytics.DefaultPlaybackAnalytics
import app.calls.CallTask
import app.capture.ContentCaptureController
import app.consumers.ValueConsumer
import app.drm.PreacquiredSession
import app.executors.SequentialExecutor
import app.fonts.FontLoadCallback
import app.hls.HlsChunk
import app.hls.HlsPeriod
import app.hls.HlsStreamWrapper
import app.listeners.ListenerBridge
import app.media.MediaFormat
import app.mediautil.MediaLog
import app.mediautil.MediaUtil
import app.mediautil.ValueProvider
import app.network.Response
import app.network.ResponseCallback
import app.network.ResponseHandler
import app.networkerrors.NetworkFailure
import app.networkerrors.RequestError
import app.player.CombinedTimeline
import app.player.PlaybackFailure
import app.player.PlaybackInfoChange
import app.player.PlaybackState
import app.player.PlayerComponentListener
import app.player.PlayerCore
import app.player.QueuedMessage
import app.player.SourceSnapshot
import app.playlists.PlaylistBundle
import app.playlists.PlaylistTracker
import app.requests.HttpRequestTask
import app.strictmode.PolicyViolation
import app.viewtags.ViewTagger
import java.util.Arrays
import app.chat4.MiscUtilsKt
import app.chat4.DividerComposable
import kotlin.jvm.internal.Ref

/**
 * Kinds with no branch, such as 9 to 11, 18, 19 or anything above 27, fall into the else branch
 * and are treated as a playlist bundle and a Uri.
 */
class CallbackTask(val kind: Int, val first: Any?, val second: Any?) : Runnable{
    override fun run(){
        when(kind){
            0 -> {
                ComponentActivity.`_access$addObserverForBackInvoker`(first as ComponentActivity, second as BackPressDispatcher)
            }
            1 -> {
                // drainNext sits in finally so the executor moves on to its next task even when
                // this one throws; the exception still propagates after draining.
                val task = first as SequentialExecutor
                val task2 = second as Runnable
                try{
                    task2.run()
                }finally{
                    task.drainNext()
                }
            }
            2 -> {
                MiscUtilsKt.childface(first as ContentCaptureController, second as LongSparseArray<*>)
            }
            3 -> {
                val g = first as ViewTagger
                val views = second as Array<View>
                // An id of -1 turns that step off; timestamps are written first, then the second
                // tag is cleared, over the same array.
                if (g.timestampTagId != -1) {
                    for (v in views) {
                        v.setTag(g.timestampTagId, System.nanoTime())
                    }
                }
                if (g.clearedTagId != -1) {
                    for (j in views.indices) {
                        views[j].setTag(g.clearedTagId, null)
                    }
                }
            }
            4 -> {
                (first as FontLoadCallback).onFontRetrieved(second as Typeface?)
            }
            5 -> {
                // Only the exception's message, or null when it has none, is wrapped in a
                // NetworkFailure; the exception itself is not passed on.
                val callback = first as ResponseCallback
                val error = second as Exception
                (callback as ResponseHandler).onError(NetworkFailure(error.message?.toString()))
            }
            6 -> {
                // Kinds 6 to 8 and 13 to 16 forward to the request's or call's callback, which
                // must be a ResponseHandler or the cast throws.
                val request = first as HttpRequestTask
                val response = second as Response
                (request.getCallback() as ResponseHandler).onResponse(response)
            }
            7 -> {
                val request = first as HttpRequestTask
                // The element is read when run executes, so the handler gets whatever the ref
                // holds then, not when the task was created.
                val exception = second as Ref.ObjectRef<*>
                (request.getCallback() as ResponseHandler).onError(exception.element)
            }
            8 -> {
                val request = first as HttpRequestTask
                val error = second as RequestError
                (request.getCallback() as ResponseHandler).onError(error)
            }
            12 -> {
                val callback = first as ResponseCallback
                val exception = second
                (callback as ResponseHandler).onError(exception)
            }
            13 -> {
                val call = first as CallTask
                val response = second as Response
                (call.getCallback() as ResponseHandler).onResponse(response)
            }
            14 -> {
                val call = first as CallTask
                val exception = second as Ref.ObjectRef<*>
                (call.getCallback() as ResponseHandler).onError(exception.element)
            }
            15 -> {
                val call = first as CallTask
                val error = second as RequestError
                (call.getCallback() as ResponseHandler).onError(error)
            }
            16 -> {
                val call = first as CallTask
                val error = second as Exception
                (call.getCallback() as ResponseHandler).onError(error)
            }
            17 -> {
                val controller: d2_2 = first as q_2
                val operation = second as b2_2
                controller.a(operation)
            }
            20 -> {
                val violation = second as PolicyViolation
                // A null first is logged as the text null, and the violation is rethrown out of
                // run after logging.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (first as String? ?: "null"), violation)
                throw violation
            }
            21 -> {
                val dispatchQueue = first as h_2
                val runnable = second as Runnable
                // If offer rejects the runnable an IllegalStateException is thrown and a() is not
                // reached.
                if (!dispatchQueue.d.offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                dispatchQueue.a()
            }
            22 -> {
                val provider = first as ValueProvider
                (second as ValueConsumer).accept(provider.currentValue())
            }
            23 -> {
                val trantaxtask = first as PlayerCore
                val result = second as PlaybackInfoChange
                // Acknowledgements accumulate across updates and only the one that brings the
                // count to zero is applied. Example: with 2 pending, an update acking 1 leaves 1
                // and applies nothing; the next acking 1 reaches 0 and applies its playbackInfo. A
                // discontinuity flagged earlier stays set until then, but the reason kept is the
                // latest one.
                trantaxtask.pendingOperationAcks -= result.operationAcks
                if(result.positionDiscontinuity){
                    trantaxtask.pendingDiscontinuityReason = result.discontinuityReason
                    trantaxtask.pendingDiscontinuity = true
                }
                if(trantaxtask.pendingOperationAcks == 0){
                    val newtask = (result.playbackInfo as PlaybackState).timeline
                    // Going from a non-empty to an empty timeline resets the masking window index
                    // to -1 and its position to 0.
                    if(!trantaxtask.playbackInfo.timeline.isEmpty() && newtask.isEmpty()){
                        trantaxtask.maskingWindowIndex = -1
                        trantaxtask.maskingWindowPositionMs = 0L
                    }
                    if(!newtask.isEmpty()){
                        // Child timelines are copied onto snapshots by position, so
                        // mediaSourceHolderSnapshots needs at least as many entries as there are
                        // children; ravel receives whether the counts match.
                        val codesegment = Arrays.asList(*(newtask as CombinedTimeline).timelines)
                        DividerComposable.ravel(codesegment.size == trantaxtask.mediaSourceHolderSnapshots.size)
                        for(i in codesegment.indices){
                            (trantaxtask.mediaSourceHolderSnapshots[i] as SourceSnapshot).timeline = codesegment[i]
                        }
                    }
                    var fuckyouandbeingkotlin = -9223372036854775807L
                    var green = false
                    // A discontinuity is reported only if the period id or start position differs
                    // from the current playbackInfo; otherwise the position keeps its initial
                    // value.
                    if(trantaxtask.pendingDiscontinuity) {
                        green = (result.playbackInfo as PlaybackState).periodId != trantaxtask.playbackInfo.periodId || (result.playbackInfo as PlaybackState).discontinuityStartPositionUs != trantaxtask.playbackInfo.positionUs
                        if (green) {
                            // For an empty timeline or an ad period the start position is used as
                            // is; otherwise the reused period object is filled via getPeriodByUid
                            // and its offset added. Example: start 2_000_000 us with
                            // positionInWindowUs 500_000 gives 2_500_000.
                            if ((newtask.isEmpty() || (result.playbackInfo as PlaybackState).periodId.isAd())) {
                                fuckyouandbeingkotlin = (result.playbackInfo as PlaybackState).discontinuityStartPositionUs
                            } else {
                                val state = result.playbackInfo as PlaybackState
                                val period = trantaxtask.period
                                newtask.getPeriodByUid(state.periodId.periodUid, period)
                                fuckyouandbeingkotlin = state.discontinuityStartPositionUs + period.positionInWindowUs
                            }
                        }
                    }
                    // Cleared whether or not a discontinuity was reported, so the next batch of
                    // acks starts without one.
                    trantaxtask.pendingDiscontinuity = false
                    trantaxtask.updatePlaybackInfo(result.playbackInfo as PlaybackState, 1, green, trantaxtask.pendingDiscontinuityReason, fuckyouandbeingkotlin, -1, false)
                }
            }
            24 -> {
                val msg = second as QueuedMessage
                try{
                    // takes the message lock once before delivering
                    synchronized(msg){}
                    try{
                        msg.target.handleMessage(msg.type, msg.payload)
                    } finally{
                        // markAsProcessed runs in finally, so the message counts as processed even
                        // when handleMessage throws.
                        msg.markAsProcessed(true)
                    }
                }catch(e: PlaybackFailure){
                    MediaLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }
            25 -> {
                val m = first as ListenerBridge
                val traffic = second as String
                var ookiiiii = m.listener as PlayerComponentListener
                var flag = 1012
                var str2 = traffic
                var apiLevel = MediaUtil.apiLevel
                var router2 =  ookiiiii.player.analyticsCollector as DefaultPlaybackAnalytics
                // The same reading event time stamps both the sent event and its
                // AnalyticsEventAction carrying the string.
                var currentTest = router2.generateReadingEventTime()
                router2.sendEvent(currentTest, flag,  AnalyticsEventAction(currentTest, str2, 0))
            }
            26 -> {
                val source = first as PreacquiredSession
                val format = second as MediaFormat
                val manager = source.manager
                // Acquires only while the prepare count is nonzero and this source is not
                // released; playbackLooper must then be non-null or the !! throws.
                if (manager.prepareCount != 0 && !source.released) {
                    val looper: Looper = manager.playbackLooper!!
                    source.session = manager.acquireSession(looper, source.eventDispatcher, format, false)
                    manager.preacquiredSessions.add(source)
                }
            }
            27 -> {
                val source = first as HlsStreamWrapper
                val l = second as HlsChunk
                var s2 = source.callback
                // The chunk's playlist URL selects the bundle to reload; if none is stored under
                // that URL the cast of null throws.
                var zaza = l.playlistUrl
                (((s2.target as HlsPeriod).playlistTracker as PlaylistTracker).playlistBundles[zaza] as PlaylistBundle).loadPlaylist(true)
            }
            else -> {
                val bundle = first as PlaylistBundle
                val uri = second as Uri
                // The flag is cleared before loading, so it stays false even if
                // loadPlaylistImmediately throws.
                bundle.loadPending = false
                bundle.loadPlaylistImmediately(uri)
            }
        }
    }
}
