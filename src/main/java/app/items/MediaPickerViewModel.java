/*
 * Keeps the picker's item state in a MutableStateFlow and drives it from coroutines and user
 * actions. The constructor starts from LoadingState, derives uiState in its own scope and launches
 * the first load. hideItemMenu, loadMore and selectItem each rewrite only an ItemListData, using a
 * compare-and-set retry loop. buildListItem turns one Item into a display row, and onDestroy
 * cancels the scope.
 */
package app.items;

import android.content.res.Resources;

import java.util.Iterator;

import app.chat2.ConversationRepository2;
import app.chat4.ChatUtilKt;
import kotlinx.coroutines.flow.FlowKt;
import app.clipboard.TimeFormats;
import kotlin.coroutines.CoroutineContext;
import kotlinx.datetime.Instant;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import app.lambdas.InitialValueLambda;
import media.MediaId;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import app.util2.IntrinsicsKt;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

public final class MediaPickerViewModel implements InstanceKeeper.Instance {
    public final ConversationRepository2 source;
    public final ResourceProvider resources;
    public final CoroutineScope scope;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public MediaPickerViewModel(ConversationRepository2 conversationRepository2, ResourceProvider resourceProvider, CoroutineContext coroutineContextHolder) {
        this.source = conversationRepository2;
        this.resources = resourceProvider;
        // Every coroutine launched here, and the uiState sharing, run in this scope, so cancelling
        // it in onDestroy stops all of them.
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineContextHolder);
        MutableStateFlow create = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.state = create;
        // InitialValueLambda computes uiState from state, and eager sharing starts collecting at
        // once; LoadingResult shows until the first mapped value arrives.
        this.uiState = FlowKt.stateIn(new InitialValueLambda(create, this, 1), this.scope, SharingStarted.Companion.getEagerly(), LoadingResult.INSTANCE);
        // Launches LoadItemsEffect as soon as the view model is built, without waiting for a
        // subscriber.
        ChatUtilKt.startCoroutine(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadItemsEffect(this));
    }

    public final void hideItemMenu() {
        Object value;
        ItemState newState;
        // Compare-and-set retry: if state changed between the read and the write, the new value is
        // recomputed from the fresher state instead of overwriting it.
        while (true) {
            MutableStateFlow stateHolder = this.state;
            value = stateHolder.getValue();
            ItemState currentState = (ItemState) value;
            // Loading and error states are written back unchanged, so the compare-and-set succeeds
            // at once.
            if ((currentState instanceof LoadingState) || (currentState instanceof ErrorState)) {
                newState = currentState;
            } else if (currentState instanceof ItemListData) {
                newState = ItemListData.copy((ItemListData) currentState, null, null, false, null, null, 55);
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            if (stateHolder.compareAndSet(value, newState)) {
                break;
            }
        }
        ItemState previousState = (ItemState) value;
        if (previousState instanceof ItemListData) {
            ItemListData itemListData = (ItemListData) previousState;
        }
    }

    public final void loadMore() {
        Object value;
        ItemState newState;
        while (true) {
            MutableStateFlow stateHolder = this.state;
            value = stateHolder.getValue();
            ItemState currentState = (ItemState) value;
            if ((currentState instanceof LoadingState) || (currentState instanceof ErrorState)) {
                newState = currentState;
            } else if (currentState instanceof ItemListData) {
                newState = ItemListData.copy((ItemListData) currentState, null, null, true, null, null, 59);
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            if (stateHolder.compareAndSet(value, newState)) {
                break;
            }
        }
        ItemState previousState = (ItemState) value;
        ItemListData itemListData = previousState instanceof ItemListData ? (ItemListData) previousState : null;
        // Checks the value from before this update. A page load starts only if that state was a
        // list that was not already loading more and had a non-null cursor; a call made while a
        // load is in flight, or with a null cursor, launches nothing.
        if (itemListData != null && !itemListData.isLoadingMore) {
            String cursor = itemListData.cursor;
            if (cursor != null) {
                ChatUtilKt.startCoroutine(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QueryUpdater(this, itemListData));
            }
        }
    }

    public final void selectItem(MediaId mediaId) {
        ItemState newState;
        MutableStateFlow stateHolder;
        Object value;
        ItemState currentState;
        Object item;
        IntrinsicsKt.checkParameterNotNull("id", mediaId);
        while (true) {
            stateHolder = this.state;
            value = stateHolder.getValue();
            currentState = (ItemState) value;
            if ((currentState instanceof LoadingState) || (currentState instanceof ErrorState)) {
                newState = currentState;
            } else if (currentState instanceof ItemListData) {
                ItemListData itemListData = (ItemListData) currentState;
                // Linear scan for the first item whose id equals mediaId; with no match, item ends
                // as null and that null goes into the copy. For example, with ids A, B, B, asking
                // for B picks the first B, and C gives null.
                Iterator it = itemListData.items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        item = null;
                        break;
                    }
                    item = it.next();
                    if (IntrinsicsKt.safeEquals(((Item) item).itemId, mediaId)) {
                        break;
                    }
                }
                newState = ItemListData.copy(itemListData, null, null, false, (Item) item, null, 39);
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            if (stateHolder.compareAndSet(value, newState)) {
                break;
            }
        }
        ItemState previousState = (ItemState) value;
        if (previousState instanceof ItemListData) {
            ItemListData previousData = (ItemListData) previousState;
        }
    }

    /**
     * The date label is a relative time when the item has a timestamp and null otherwise.
     * isEditing is true only for the item whose id equals the editable item's id. isEnabled is
     * true for that item, or for every item when nothing is editable. Example: with B editable in
     * list A, B, A is not editing and not enabled, while B is both.
     */
    public final MediaListItem buildListItem(ItemListData itemListData, Item item) {
        String dateLabel;
        MediaId mediaId = item.itemId;
        String data = item.data;
        Instant timestamp = item.createdTimestamp;
        if (timestamp != null) {
            // Requires the ResourceProvider to be a ResourceHelper, for its Context and
            // labelFormatter; any other implementation fails this cast.
            ResourceHelper resourceHelper = (ResourceHelper) this.resources;
            Resources resources = resourceHelper.context.getResources();
            IntrinsicsKt.checkNotNullNamed("getResources(...)", resources);
            dateLabel = TimeFormats.formatRelativeTime(timestamp, resources, resourceHelper.labelFormatter);
        } else {
            dateLabel = null;
        }
        Item editableItem = itemListData.editableItem;
        return new MediaListItem(mediaId, data, dateLabel, IntrinsicsKt.safeEquals(item.itemId, editableItem != null ? editableItem.itemId : null), (editableItem != null ? IntrinsicsKt.safeEquals(item.itemId, editableItem.itemId) : false) || itemListData.editableItem == null, item.isLoading);
    }

    @Override
    public final void onDestroy() {
        // Cancels the coroutines running in this scope, including the eager uiState sharing.
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
