/*
 * Handles one Result of loading the history list and writes the matching state into the view
 * model's state flow. create stores the Result in the result field, and invoke builds a fresh
 * instance that way and runs invokeSuspend at once. invokeSuspend turns a Success into an
 * ItemListData and a Failure into ErrorState. The body never suspends, so invoke always returns
 * Unit.
 */
package app.items;

import java.util.ArrayList;

import app.chat2.HistoryItem;
import app.chat2.LoadHistoryResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.ArityLambdaState;
import app.event.Failure;
import app.event.Result;
import app.event.Success;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.util2.IntrinsicsKt;

public final class LoadItemsCollector extends ArityLambdaState implements Function2<Object, Object, Object> {
    /**
     * Result handed over through create; only invokeSuspend reads it.
     */
    public Object result;

    public final MediaPickerViewModel this$0;

    public LoadItemsCollector(MediaPickerViewModel mediaPickerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaPickerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadItemsCollector loadItemsCollector = new LoadItemsCollector(this.this$0, continuation);
        loadItemsCollector.result = obj;
        return loadItemsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LoadItemsCollector loadItemsCollector = (LoadItemsCollector) create((Result) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadItemsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object newState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IntrinsicsKt.throwOnFailure(obj);
        Result result = (Result) this.result;
        MediaPickerViewModel mediaPickerViewModel = this.this$0;
        MutableStateFlow stateHolder = mediaPickerViewModel.state;
        if (result instanceof Success) {
            LoadHistoryResponse loadHistoryResponse = (LoadHistoryResponse) ((Success) result).value;
            Iterable<HistoryItem> list = loadHistoryResponse.items;
            // Presizes the list to the item count when the items are a Collection, and to 10
            // otherwise.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (HistoryItem historyItem : list) {
                // Each history entry maps, in order, to one Item carrying its id, data and
                // creation timestamp, with false passed last.
                arrayList.add(new Item(historyItem.id, historyItem.data, historyItem.createdTimestamp, false));
            }
            // The response cursor is kept here because loadMore launches a further page only while
            // a cursor is present; the remaining arguments start as false and nulls.
            newState = new ItemListData(arrayList, loadHistoryResponse.cursor, false, null, null, null);
        } else if (result instanceof Failure) {
            newState = ErrorState.INSTANCE;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // Uses plain setValue, not a compare-and-set loop, so this replaces whatever state is
        // current, including one just written by another update.
        stateHolder.setValue(newState);
        return Unit.INSTANCE;
    }
}
