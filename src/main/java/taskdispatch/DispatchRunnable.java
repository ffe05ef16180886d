/*
 * The constructor stores an integer kind and two objects, and run() switches on that kind, casts
 * target and argument to the types its case expects, and performs one short action. The cases
 * report player errors and text to analytics, swap a video surface, notify invalidation observers,
 * keep a serial executor moving, pass cancellation or results between futures, finish a scheduled
 * job, build a date-field error message, feed deferred providers and lazy sets, run work under a
 * thread priority, persist crash data, force a transport upload and settle completers. The three
 * fields are final and nothing else is shared between instances, so a single instance can be
 * posted to any executor or handler. A kind paired with objects of the wrong types fails with
 * ClassCastException inside run().
 */
package taskdispatch;

import analytics.ButtonCompanion;
import analytics.ChatItem;
import analytics.TextEvent;
import analytics.Transaction;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import async.ObservableFuture;

import callables.CallableTask;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.datepicker.UtcDates;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.q_2;

import concurrent.Cancellation;
import concurrent.PendingFuture;

import crash.CrashController;
import crash.CrashCore;
import crash.CrashSession;

import dispatch.RequestDispatcher;

import events.MessagePayload;

import executors.ResultHolder;
import executors.ThreadConfig;

import futures.ResultUtils;

import invalidation.InvalidationTracker;
import invalidation.Observer;
import invalidation.ObserverWrapper;
import invalidation.TrackerOwner;

import io.intercom.android.sdk.databinding.IntercomFragmentHelpCenterArticleBinding;
import io.intercom.android.sdk.helpcenter.articles.ArticleFragment$renderContent$1$2;
import io.intercom.android.sdk.overlay.OverlayPresenter;

import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicMarkableReference;

import lazy.DeferredProvider;
import lazy.LazySet;

import listeners.StateListener;

import logging.Logger;

import media.PlaybackResult;

import player.ComponentListener;
import player.PlayerImpl;

import priority.Priority;

import providers.Callback;
import providers.CallbackHandler;

import reporting.ReportRunnable;

import reports.CrashStore;

import requests.RequestHandle;
import requests.RequestToken;

import results.NotReadyException;

import sending.ForcedSender;

import app.tasks.SerialExecutor;

import surface.SurfaceController;

import tasks.Completer;

import text.StringSanitizer;

import trackers.StateTracker;

import transport.DeliveryContext;
import transport.DeliveryRuntime;
import transport.TransportImpl;

import videoevents.EventDispatcher;

import videolistener.ViewBinder;

import work.ForegroundRunnable;

import workers.Workers;

// Runs one of several small tasks, chosen by kind, on the two objects it was given.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run(); 1–16, 18–23 and 25–28 have their own cases, and every other value
     * falls to default.
     */
    public final int kind;
    /**
     * The object acted on; its required type depends on kind.
     */
    public final Object target;
    /**
     * The second input to the chosen case, for example a table-name array, a callback or a latch;
     * its type also depends on kind.
     */
    public final Object argument;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Used by kind 6, with a TrackerOwner as target and the changed table names as argument; each
     * tracker receives a copy of the array, so changes it makes to the array do not reach the
     * caller's array.
     */
    private final void notifyObservers() {
        TrackerOwner owner = (TrackerOwner) this.target;
        String[] tables = (String[]) this.argument;
        ObserverWrapper wrapper = owner.wrapper;
        String[] tableNames = Arrays.copyOf(tables, tables.length);
        // Iterating while holding the lock on the observers collection stops other code that locks
        // the same object from adding or removing entries during the loop.
        synchronized (wrapper.observers) {
            Iterator iterator = wrapper.observers.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Observer key = (Observer) entry.getKey();
                InvalidationTracker value = (InvalidationTracker) entry.getValue();
                // Remote observers are skipped: the change came from another process.
                if (!key.isRemote()) {
                    value.notifyByTableNames(tableNames);
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                {
                    // Sends the exception to the player's analytics collector as event 1030; the
                    // event time is read once, so the call and the ChatItem carry the same time.
                    EventDispatcher dispatcher = (EventDispatcher) this.target;
                    Exception exception = (Exception) this.argument;
                    ViewBinder listener = (ViewBinder) dispatcher.listener;
                    ButtonCompanion collector = (ButtonCompanion) ((ComponentListener) listener).player.analyticsCollector;
                    Transaction eventTime = collector.currentEventTime();
                    collector.sendEvent(eventTime, 1030, new ChatItem(eventTime, exception, 0));
                    return;
                }
            case 2:
                {
                    EventDispatcher dispatcher = (EventDispatcher) this.target;
                    PlaybackResult videoSize = (PlaybackResult) this.argument;
                    ViewBinder listener = (ViewBinder) dispatcher.listener;
                    PlayerImpl player = ((ComponentListener) listener).player;
                    // The size is stored on the player before event 25 is sent, so a listener that
                    // reads player.videoSize while handling the event sees the new value.
                    player.videoSize = videoSize;
                    MessagePayload payload = new MessagePayload(12, videoSize);
                    player.listeners.sendEvent(25, payload);
                    return;
                }
            case 3:
                {
                    // Same path as kind 1, but sends event 1019 with a TextEvent that carries the
                    // string.
                    EventDispatcher dispatcher = (EventDispatcher) this.target;
                    String str = (String) this.argument;
                    ViewBinder listener = (ViewBinder) dispatcher.listener;
                    ButtonCompanion collector = (ButtonCompanion) ((ComponentListener) listener).player.analyticsCollector;
                    Transaction eventTime = collector.currentEventTime();
                    collector.sendEvent(eventTime, 1019, new TextEvent(eventTime, str, 1));
                    return;
                }
            case 4:
                {
                    SurfaceController controller = (SurfaceController) this.target;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                    SurfaceTexture oldTexture = controller.surfaceTexture;
                    Surface oldSurface = controller.surface;
                    // The new texture is wrapped in a fresh Surface and saved on the controller
                    // before any listener is updated.
                    Surface newSurface = new Surface(surfaceTexture);
                    controller.surfaceTexture = surfaceTexture;
                    controller.surface = newSurface;
                    for (ComponentListener listener : (CopyOnWriteArrayList<ComponentListener>) controller.listeners) {
                        listener.player.setVideoSurface(newSurface);
                    }
                    // The old texture and surface are released only after every listener's player
                    // has moved to the new surface, so no player is left holding a released one;
                    // on the first swap both are null and are skipped.
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return;
                }
            case 5:
                PlayerView.a((PlayerView) this.target, (Bitmap) this.argument);
                return;
            case 6:
                notifyObservers();
                return;
            case 7:
                {
                    // The finally block calls scheduleNext even when the command throws, so later
                    // tasks in the serial executor still run while the exception still propagates.
                    Runnable command = (Runnable) this.target;
                    SerialExecutor executor = (SerialExecutor) this.argument;
                    try {
                        command.run();
                    } finally {
                        executor.scheduleNext();
                    }
                    return;
                }
            case 8:
                {
                    // Passes cancellation on: if the handle's future holds a Cancellation, the
                    // argument future is cancelled with interruption; otherwise nothing happens.
                    RequestHandle handle = (RequestHandle) this.target;
                    Future future = (ObservableFuture) this.argument;
                    if (handle.future.value instanceof Cancellation) {
                        future.cancel(true);
                    }
                    return;
                }
            case 9:
                {
                    RequestDispatcher dispatcher = (RequestDispatcher) this.target;
                    RequestToken token = (RequestToken) this.argument;
                    dispatcher.processor.release(token, 3);
                    return;
                }
            case 10:
                {
                    Iterable iterable = (List) this.target;
                    StateTracker tracker = (StateTracker) this.argument;
                    // currentState is read again for each listener, so a listener called after the
                    // state changes sees the newer value.
                    for (StateListener listener : (Iterable<StateListener>) iterable) {
                        listener.onStateChanged(tracker.currentState);
                    }
                    return;
                }
            case 11:
                {
                    ForegroundRunnable foregroundRunnable = (ForegroundRunnable) this.target;
                    PendingFuture future = (PendingFuture) this.argument;
                    // While the runnable's own future is not cancelled, the argument future is set
                    // to follow the worker's foreground-info future; otherwise it is cancelled
                    // with interruption.
                    if (!(foregroundRunnable.future.value instanceof Cancellation)) {
                        future.setFuture(foregroundRunnable.worker.getForegroundInfoAsync());
                    } else {
                        future.cancel(true);
                    }
                    return;
                }
            case 12:
                {
                    ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                    ObservableFuture innerFuture = (ObservableFuture) this.argument;
                    // Reading B and updating C both happen under the same lock, so the branch
                    // taken cannot go stale between the check and the update.
                    synchronized (worker.A) {
                        if (worker.B) {
                            PendingFuture future = worker.C;
                            future.set(new NotReadyException());
                        } else {
                            worker.C.setFuture(innerFuture);
                        }
                    }
                    return;
                }
            case 13:
                {
                    JobService service = (JobInfoSchedulerService) this.target;
                    JobParameters parameters = (JobParameters) this.argument;
                    // Passing false to jobFinished tells the job scheduler not to reschedule this
                    // job.
                    service.jobFinished(parameters, false);
                    return;
                }
            case 14:
                {
                    Object[] os = new Object[1];
                    // Builds a three-line error on the text field: a fixed message, the expected
                    // format pattern and a Date made from UtcDates.d()'s milliseconds and
                    // formatted with watcher.A.
                    com.google.android.material.datepicker.b0_2 watcher = (com.google.android.material.datepicker.b0_2) this.target;
                    Object[] os1 = new Object[1];
                    String formatString = (String) this.argument;
                    TextInputLayout layout = watcher.x;
                    Context context = layout.getContext();
                    String string = context.getString(2131886932);
                    String string1 = context.getString(2131886934);
                    // Spaces become non-breaking spaces so the pattern and the sample date each
                    // stay on one line when the error text wraps.
                    os1[0] = formatString.replace(' ', '\u00a0');
                    String s1 = String.format(string1, os1);
                    String string2 = context.getString(2131886933);
                    Date date = new Date(UtcDates.d().getTimeInMillis());
                    os[0] = watcher.A.format(date).replace(' ', '\u00a0');
                    layout.setError(string + "\n" + s1 + "\n" + String.format(string2, os));
                    CharSequence error = watcher.G.getError();
                    watcher.H.x = error;
                    watcher.F.a();
                    return;
                }
            case 15:
                {
                    DeferredProvider provider = (DeferredProvider) this.target;
                    Callback callback = (Callback) this.argument;
                    // Makes providing one-shot: once delegate is no longer the empty delegate, a
                    // second call throws.
                    if (provider.delegate != DeferredProvider.emptyDelegate) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    CallbackHandler handler;
                    // The handler is taken and cleared and the delegate is set together under the
                    // provider's lock, but handler.handle runs after the lock is released.
                    synchronized (provider) {
                        handler = provider.handler;
                        provider.handler = null;
                        provider.delegate = callback;
                    }
                    handler.handle(callback);
                    return;
                }
            case 16:
                {
                    LazySet lazySet = (LazySet) this.target;
                    Callback callback = (Callback) this.argument;
                    // Before values exists the callback waits in pendingProviders; once it exists
                    // the callback's value is fetched and added at once, and the lock keeps the
                    // null check and the add together.
                    synchronized (lazySet) {
                        if (lazySet.values == null) {
                            lazySet.pendingProviders.add(callback);
                        } else {
                            lazySet.values.add(callback.get());
                        }
                    }
                    return;
                }
            case 18:
                {
                    ThreadConfig config = (ThreadConfig) this.target;
                    Runnable runnable = (Runnable) this.argument;
                    // The priority and any StrictMode policy are applied to the current thread and
                    // stay in effect there after the runnable returns.
                    android.os.Process.setThreadPriority(config.priority);
                    StrictMode.ThreadPolicy threadPolicy = config.threadPolicy;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    runnable.run();
                    return;
                }
            case 19:
                {
                    Callable callable = (Callable) this.target;
                    CallableTask task = (CallableTask) this.argument;
                    try {
                        // Any Exception from call() goes to task.setException instead of
                        // propagating.
                        Object result = callable.call();
                        ResultHolder future = (ResultHolder) task.future;
                        // null results are stored as a sentinel value
                        Object value = result == null ? ResultUtils.nullSentinel : result;
                        // Null means not yet set in this compare-and-set, which is why a null
                        // result must become the sentinel; the value is stored only while the
                        // future is still unset, and only that successful store completes it.
                        if (ResultUtils.helper.compareAndSetValue(future, null, value)) {
                            ResultUtils.complete(future);
                        }
                    } catch (Exception e) {
                        task.setException(e);
                    }
                    return;
                }
            // Writes Boolean.FALSE under the string key through the crash controller.
            case 20:
                ((CrashController) this.target).writeValue((String) this.argument, Boolean.FALSE);
                return;
            case 21:
                {
                    CrashCore core = (CrashCore) this.target;
                    Throwable throwable = (Throwable) this.argument;
                    CrashController controller = core.controller;
                    // The thread and wall-clock time are taken before the checks; the milliseconds
                    // are then cut to whole seconds, so 12,345 ms becomes 12.
                    Thread thread = Thread.currentThread();
                    long currentTimeMillis = System.currentTimeMillis();
                    CrashSession session = controller.session;
                    // Nothing is persisted while the open session's handlingException flag is set;
                    // with no session at all the event can still be written.
                    if (session == null || !session.handlingException.get()) {
                        long timestampSeconds = currentTimeMillis / 1000L;
                        String sessionId = controller.currentSessionId();
                        Logger logger = Logger.instance;
                        // Without a current session id the event is dropped and only a warning is
                        // logged.
                        if (sessionId == null) {
                            logger.warn("Tried to write a non-fatal exception while no session was open.", null);
                        } else {
                            CrashStore store = controller.reportStore;
                            logger.debug("Persisting non-fatal event for session ".concat(sessionId));
                            store.persistEvent(throwable, thread, sessionId, "error", timestampSeconds, false);
                        }
                    }
                    return;
                }
            case 22:
                {
                    CrashCore core = (CrashCore) this.target;
                    String str = (String) this.argument;
                    CrashStore store = core.controller.metadataStore;
                    String sanitized = StringSanitizer.sanitize(1024, str);
                    AtomicMarkableReference reference;
                    reference = (AtomicMarkableReference) store.userIdReference;
                    // The compare and the update of the user id share one lock, so two callers
                    // cannot both see the old value and overwrite each other.
                    synchronized (reference) {
                        String current = (String) ((AtomicMarkableReference) store.userIdReference).getReference();
                        // An unchanged value, including null against null, returns early with no
                        // write and no disk task; otherwise the new value is stored with its mark
                        // set to true, and a ReportRunnable of kind 10 is queued on the disk queue
                        // after the lock is released.
                        if (sanitized == null ? current == null : sanitized.equals(current)) {
                            return;
                        }
                        ((AtomicMarkableReference) store.userIdReference).set(sanitized, true);
                    }
                    ((Workers) store.workers).diskQueue.submit(new ReportRunnable(10, store));
                    return;
                }
            case 23:
                {
                    ForcedSender sender = (ForcedSender) this.target;
                    CountDownLatch latch = (CountDownLatch) this.argument;
                    try {
                        TransportImpl transport = sender.transport;
                        // Requests an upload at the highest priority for this transport's delivery
                        // context.
                        Priority priority = Priority.HIGHEST;
                        // The field is typed TransportImpl, so the warning branch is reached only
                        // when it is null; the warning is logged only when the tag is loggable at
                        // level 5, Android's WARN.
                        if (transport instanceof TransportImpl) {
                            DeliveryContext deliveryContext = transport.context.withPriority(priority);
                            DeliveryRuntime.getInstance().uploader.upload(deliveryContext, 1);
                        } else {
                            String tag = "TRuntime.".concat("ForcedSender");
                            if (Log.isLoggable(tag, 5)) {
                                Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                            }
                        }
                    } catch (Exception e) {}
                    // Any Exception above is swallowed, so the countdown still runs and a thread
                    // waiting on the latch is released.
                    latch.countDown();
                    return;
                }
            case 25:
                {
                    FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                    Completer completer = (Completer) this.argument;
                    try {
                        // The value from messaging.a() settles the completer, and any Exception
                        // thrown while getting or setting it fails the completer's task.
                        completer.setResult(messaging.a());
                    } catch (Exception e) {
                        completer.task.fail(e);
                    }
                    return;
                }
            case 26:
                {
                    q_2 fetcher = (q_2) this.target;
                    Completer completer = (Completer) this.argument;
                    try {
                        // Same pattern as kind 25, with the result taken from fetcher.a().
                        completer.setResult(fetcher.a());
                    } catch (Exception e) {
                        completer.task.fail(e);
                    }
                    return;
                }
            case 27:
                ArticleFragment$renderContent$1$2.a((IntercomFragmentHelpCenterArticleBinding) this.target,
                        (ArticleFragment$renderContent$1$2) this.argument);
                return;
            case 28:
                OverlayPresenter.a((OverlayPresenter) this.target, (View) this.argument);
                return;
            // Kinds 17, 24 and every value outside 1–28 land here, so they must carry an
            // OverlayPresenter and a ViewGroup.
            default:
                OverlayPresenter.f((OverlayPresenter) this.target, (ViewGroup) this.argument);
                return;
        }
    }
}
