/*
 * Bundles several one-argument callbacks into one Function1 picked by kind: the constructor fixes
 * kind and a captured arg, and invoke casts arg and its own parameter to what that kind expects.
 * Most kinds act on the captured object and return Unit; kind 4 returns a list item, and kind 9
 * and the default branch return their helpers' results.
 */
package image.loader;

import app.actions.ValueAction;

import app.collections.CollectionsKt;

import app.component.ChildItem;

import app.core.Unit;

import app.density.DensityScope;

import app.events.EventSink;

import app.functions.Function1;

import app.loading.LoadingJob;

import app.pages.PageSelection;

import app.panels.PanelController;

import app.predictiveback.BackGestureState;

import app.reflect.PropertyRef;

import app.semantics.SemanticsScope;
import app.semantics.SemanticsSetters;

import app.session2.ContentDrawScope;
import app.session2.RecordScope;

import app.tasks2.ToggleState;

import app.util2.IntrinsicsKt;

import io.intercom.android.sdk.blocks.messengercard.CardWebView;
import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.data.IntercomEvent;
import io.intercom.android.sdk.overlay.OverlayPresenter;

import java.io.IOException;

public final class ActionDispatch implements Function1 {
    /**
     * Selects the branch in invoke; any value not matched by a case, 7 included, takes the default
     * branch.
     */
    public final int kind;
    public final Object arg;

    public ActionDispatch(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.arg;
        switch (i) {
            case 0:
                String str = (String) obj2;
                // Marks the node with the captured string as its description and with role code 5.
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                SemanticsSetters.setDescription(semanticsScope, str);
                SemanticsSetters.setRole(semanticsScope, 5);
                return unit;
            case 1:
                LoadingJob loadingJob = (LoadingJob) obj2;
                IOException exception = (IOException) obj;
                // The exception itself is not inspected; any IOException just flags the captured
                // job as failed.
                loadingJob.failed = true;
                return unit;
            case 2:
                BackGestureState backState = (BackGestureState) obj2;
                ((Boolean) obj).booleanValue();
                PropertyRef[] properties = BackGestureState.delegatedProperties;
                // Any boolean value leads to the same update call on the captured back-gesture
                // state.
                backState.update();
                return unit;
            case 3:
                EventSink eventSink = (EventSink) obj2;
                // Rejects a null argument before wrapping it in a ValueAction and sending it to
                // the captured sink.
                IntrinsicsKt.checkParameterNotNull("it", obj);
                eventSink.send(new ValueAction(obj));
                return unit;
            case 4:
                PageSelection selection = (PageSelection) obj2;
                ChildItem childItem = (ChildItem) CollectionsKt.getOrNull((Integer) obj, selection.items);
                // The integer argument indexes the selection's items; when getOrNull yields null,
                // the selection's fallback item is returned instead.
                return childItem == null ? selection.fallback : childItem;
            case 5:
                PanelController panelController = (PanelController) obj2;
                ((Boolean) obj).booleanValue();
                panelController.refresh();
                return unit;
            case 6:
                ((ToggleState) obj2).setChecked((Boolean) obj);
                return unit;
            case 8:
                ContentDrawScope drawScope = (ContentDrawScope) obj2;
                // The record scope is only null-checked; drawing goes through the captured draw
                // scope.
                IntrinsicsKt.checkParameterNotNull("$this$record", (RecordScope) obj);
                ((DensityScope) drawScope).drawContent();
                return unit;
            case 9:
                return CardWebView.a((CardWebView) obj2, (IntercomEvent) obj);
            default:
                return OverlayPresenter.c((OverlayPresenter) obj2, (AppConfig) obj);
        }
    }
}
