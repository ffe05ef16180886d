/*
 * Routes list and media-picker UI events to two view models and to the host callbacks. The
 * constructor takes each view model from the context's InstanceKeeper under the keys conv and
 * media, creating it through its Provider only when absent, and exposes their uiState flows as
 * state and side effects. onEvent dispatches by event type: simple events forward to a view model
 * or a callback, while title edits, edit completion, delete, rename and save rewrite the view
 * model's state flow in compare-and-set retry loops, and some then launch work in the view model's
 * scope. All ComponentContext members delegate to the wrapped context.
 */
package app.items;

import kotlinx.coroutines.BuildersKt;
import chat.DownloadUtilKt;

import kotlin.collections.CollectionsKt;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;

import com.arkivanov.essenty.backhandler.BackHandler;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import app.download.DownloadHandler;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import media.MediaId;

import javax.inject.Provider;

import runtime.RuntimeChecks;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Implementing ComponentContext lets this object be passed where a context is needed, while
 * lifecycle, state and back handling come from the wrapped context.
 */
public final class ItemListComponent
    implements MediaPicker, ComponentContext {

  public final ComponentContext componentContext;

  /**
   * List view model, kept in the instance keeper under the key conv.
   */
  public final MediaPickerViewModel convState;

  /**
   * Media view model, kept in the instance keeper under the key media.
   */
  public final MediaPickerViewModel mediaState;

  public final StateFlow convItems;

  @Override
  public final StateFlow getState() {
    return this.convItems;
  }

  @Override
  public final void onEvent(
      final EventPayload event
  ) {
    RuntimeChecks.checkParameterNotNull(
        "event",
        event
    );
    // Branches are tried in order with instanceof; an event type not listed here is ignored.
    if (event instanceof OnItemClicked) {
      this.handler.onItemSelected
          .invoke(
              ((OnItemClicked) event).itemId
          );
    } else if (event instanceof OnLoadMoreItems) {
      this.convState.loadMore();
    } else if (event instanceof OnItemMenuClicked) {
      this.convState.selectItem(
          ((OnItemMenuClicked) event).itemId
      );
    } else if (event instanceof OnItemTitleChanged) {
      final OnItemTitleChanged titleChanged = (OnItemTitleChanged) event;
      MutableStateFlow data;
      Object current;
      ItemState nextValue;
      // Retries until the new title is applied to the item being edited.
      do {
        // The flow is read inside the loop so each retry sees the latest value; compareAndSet
        // fails and the loop repeats if another writer changed it in between.
        data = this.convState.state;
        current = data.getValue();
        nextValue = (ItemState) current;
        // Loading and error states pass through unchanged, so the same value is written back; any
        // other state type that is not ItemListData throws.
        if (!(nextValue instanceof LoadingState) && !(nextValue instanceof ErrorState)) {
          if (!(nextValue instanceof ItemListData)) {
            throw new kotlin.NoWhenBranchMatchedException();
          }
          final ItemListData actualData = (ItemListData) nextValue;
          final Item editableItem = actualData.editableItem;
          // With no item in edit, the state is written back as is.
          if (editableItem != null) {
            final Iterable items = actualData.items;
            final ArrayList updatedItems = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(
                    items,
                    10
                ));
            for (Item item : (Iterable<Item>) items) {
              final Item match = RuntimeChecks.safeEquals(
                  item.itemId,
                  editableItem.itemId
              ) ? item : null;
              if (match != null) {
                // Mask 13 keeps the id, timestamp and loading flag and puts the typed title into
                // the entry's data field.
                item = Item.copy(
                    match,
                    titleChanged.title,
                    false,
                    13
                );
              }
              updatedItems.add(item);
            }
            // Mask 62 (2+4+8+16+32) keeps every field except items, so only the list is replaced
            // and editableItem stays set for further typing.
            nextValue = ItemListData.copy(
                actualData,
                updatedItems,
                null,
                false,
                null,
                null,
                62
            );
          } else {
            nextValue = actualData;
          }
        }
      } while (!data.compareAndSet(current, nextValue));
      if (current instanceof ItemListData) {
        final ItemListData previous = (ItemListData) current;
      }
    } else if (event instanceof OnItemEditFinished) {
      // A single snapshot is used to find the edited entry; the later write goes through the retry
      // loop below.
      final MutableStateFlow data = this.convState
          .state;
      final Object value = data.getValue();
      final ItemListData d = value instanceof ItemListData
          ? (ItemListData) value
          : null;
      if (d != null) {
        final Item flushingItem = d.editableItem;
        if (flushingItem != null) {
          final Iterator iterator = d.items.iterator();
          MediaId targetId;
          Object found;
          // Linear search for the entry whose id matches the edited item; found ends as null when
          // nothing matches.
          do {
            final boolean hasNext = iterator.hasNext();
            targetId = flushingItem.itemId;
            if (!hasNext) {
              found = null;
              break;
            }
            found = iterator.next();
          } while (!RuntimeChecks.safeEquals(
              ((Item) found).itemId,
              targetId
          ));
          final Item oldItem = (Item) found;
          if (oldItem != null) {
            // oldItem holds the typed text, because title changes are written into the list entry,
            // while flushingItem keeps the data it had when rename began; the two differ only if
            // the title changed.
            final String newData = oldItem.data;
            if (newData == null) {
              return;
            }
            // newEdited becomes the entry's loading flag and decides whether a sync is launched.
            final boolean newEdited = !RuntimeChecks.safeEquals(
                newData,
                flushingItem.data
            );
            Object current;
            ItemState nextValue;
            // Marks the edited item as loading and ends editing.
            do {
              current = data.getValue();
              nextValue = (ItemState) current;
              if (!(nextValue instanceof LoadingState) && !(nextValue instanceof ErrorState)) {
                if (!(nextValue instanceof ItemListData)) {
                  throw new kotlin.NoWhenBranchMatchedException();
                }
                final ItemListData actualData = (ItemListData) nextValue;
                final Iterable items = actualData.items;
                final ArrayList updatedItems = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(
                        items,
                        10
                    ));
                for (Item item : (Iterable<Item>) items) {
                  final Item match = RuntimeChecks.safeEquals(
                      item.itemId,
                      targetId
                  ) ? item : null;
                  if (match != null) {
                    // Mask 7 keeps the id, data and timestamp and sets the loading flag to
                    // newEdited, so an unchanged title leaves the entry not loading.
                    item = Item.copy(
                        match,
                        null,
                        newEdited,
                        7
                    );
                  }
                  updatedItems.add(item);
                }
                // Mask 46 (2+4+8+32) keeps the cursor, loading-more flag, actionable and selected
                // items, replaces the list and clears editableItem, which ends edit mode.
                nextValue = ItemListData.copy(
                    actualData,
                    updatedItems,
                    null,
                    false,
                    null,
                    null,
                    46
                );
              }
            } while (!data.compareAndSet(current, nextValue));
            if (current instanceof ItemListData) {
              final ItemListData previous = (ItemListData) current;
            }
            if (newEdited) {
              // Launched only when the text changed; it receives the view model, the item as it
              // was before editing and the new text, and starts in the view model's scope after
              // the state write.
              final ItemSelectionSyncEffect itemSelect = new ItemSelectionSyncEffect(
                  this.convState,
                  flushingItem,
                  newData
              );
              BuildersKt.launch(
                  this.convState.scope,
                  kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                  kotlinx.coroutines.CoroutineStart.DEFAULT,
                  itemSelect
              );
              return;
            }
          }
          // Reached when no entry matched or the text was unchanged; in both cases nothing is
          // launched.
          return;
        }
      }
    } else if (event instanceof OnItemMenuDeleteClicked) {
      final MutableStateFlow data = this.convState
          .state;
      final Object value = data.getValue();
      final ItemListData d = value instanceof ItemListData
          ? (ItemListData) value
          : null;
      if (d != null) {
        // actionableItem is the item whose menu is open; without one, delete does nothing.
        final Item actionTarget = d.actionableItem;
        if (actionTarget != null) {
          Object current;
          ItemState nextValue;
          // Marks the target item as loading and closes its menu.
          do {
            current = data.getValue();
            nextValue = (ItemState) current;
            if (!(nextValue instanceof LoadingState) && !(nextValue instanceof ErrorState)) {
              if (!(nextValue instanceof ItemListData)) {
                throw new kotlin.NoWhenBranchMatchedException();
              }
              final ItemListData actualData = (ItemListData) nextValue;
              final Iterable items = actualData.items;
              final ArrayList updatedItems = new ArrayList<>(
                  CollectionsKt.collectionSizeOrDefault(
                      items,
                      10
                  ));
              for (Item item : (Iterable<Item>) items) {
                final Item match = RuntimeChecks.safeEquals(
                    item.itemId,
                    actionTarget.itemId
                ) ? item : null;
                if (match != null) {
                  // Mask 7 keeps the id, data and timestamp and forces the loading flag to true
                  // for the target.
                  item = Item.copy(
                      match,
                      null,
                      true,
                      7
                  );
                }
                updatedItems.add(item);
              }
              // Mask 54 (2+4+16+32) keeps the cursor, loading-more flag, editable and selected
              // items, replaces the list and clears actionableItem, which closes the menu.
              nextValue = ItemListData.copy(
                  actualData,
                  updatedItems,
                  null,
                  false,
                  null,
                  null,
                  54
              );
            }
          } while (!data.compareAndSet(current, nextValue));
          if (current instanceof ItemListData) {
            final ItemListData previous = (ItemListData) current;
          }
          // The updater is launched only after the compare-and-set succeeded, so the state it
          // starts from already shows the target as loading.
          final SelectionUpdater itemSelect = new SelectionUpdater(
              this.convState,
              actionTarget
          );
          BuildersKt.launch(
              this.convState.scope,
              kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
              kotlinx.coroutines.CoroutineStart.DEFAULT,
              itemSelect
          );
        }
      }
    } else if (event instanceof OnItemMenuRenameClicked) {
      final MutableStateFlow data = this.convState
          .state;
      Object current;
      ItemState nextValue;
      // Turns the item whose menu is open into the editable one.
      do {
        current = data.getValue();
        nextValue = (ItemState) current;
        if (!(nextValue instanceof LoadingState) && !(nextValue instanceof ErrorState)) {
          if (!(nextValue instanceof ItemListData)) {
            throw new kotlin.NoWhenBranchMatchedException();
          }
          final ItemListData data3 = (ItemListData) nextValue;
          // Mask 39 (1+2+4+32) keeps the items, cursor, loading-more flag and selection, makes the
          // item with the open menu the editable one and clears actionableItem; if no menu was
          // open, editableItem becomes null.
          nextValue = ItemListData.copy(
              data3,
              null,
              null,
              false,
              null,
              data3.actionableItem,
              39
          );
        }
      } while (!data.compareAndSet(current, nextValue));
      if (current instanceof ItemListData) {
        final ItemListData previous = (ItemListData) current;
      }
    } else if (event instanceof OnItemMenuDismissRequest) {
      this.convState.hideItemMenu();
    } else if (event instanceof OnLoadMoreMediaItems) {
      this.mediaState.loadMore();
    } else if (event instanceof OnMediaItemClicked) {
      final OnMediaItemClicked mediaClicked = (OnMediaItemClicked) event;
      final MediaId mediaId = mediaClicked.mediaId;
      RuntimeChecks.checkParameterNotNull(
          "id",
          mediaId
      );
      // Looks the id up in the media view model's current list; if the state is not a list or no
      // entry matches, the callback is not called.
      final Object value = this.mediaState.state.getValue();
      final ItemListData d = value instanceof ItemListData
          ? (ItemListData) value
          : null;
      Object selectedData = null;
      if (d != null) {
        final Iterable items = d.items;
        if (items != null) {
          final Iterator iterator = items.iterator();
          Object found;
          do {
            if (!iterator.hasNext()) {
              found = null;
              break;
            }
            found = iterator.next();
          } while (!RuntimeChecks.safeEquals(
              ((Item) found).itemId,
              mediaId
          ));
          final Item item = (Item) found;
          if (item != null) {
            selectedData = item.data;
          }
        }
      }
      if (selectedData != null) {
        this.handler.onMediaSelected.invoke(
            mediaId,
            selectedData
        );
      }
    } else if (event instanceof OnMediaItemLongClicked) {
      this.mediaState.selectItem(
          ((OnMediaItemLongClicked) event).mediaId
      );
    } else if (event instanceof OnMediaItemMenuSaveClicked) {
      // A null downloader fails here, before any state is changed.
      final DownloadHandler downloader = this.downloader;
      RuntimeChecks.checkParameterNotNull(
          "downloader",
          downloader
      );
      MutableStateFlow data;
      Object current;
      ItemState nextValue;
      // Closes the item menu, then downloads the item it was open for.
      do {
        data = this.mediaState.state;
        current = data.getValue();
        nextValue = (ItemState) current;
        if (!(nextValue instanceof LoadingState) && !(nextValue instanceof ErrorState)) {
          if (!(nextValue instanceof ItemListData)) {
            throw new kotlin.NoWhenBranchMatchedException();
          }
          // Mask 55 (1+2+4+16+32) keeps every field except actionableItem, which is cleared to
          // close the menu.
          nextValue = ItemListData.copy(
              (ItemListData) nextValue,
              null,
              null,
              false,
              null,
              null,
              55
          );
        }
      } while (!data.compareAndSet(current, nextValue));
      // previous is the state that the successful compare-and-set replaced, so the download uses
      // the item that was actionable at that moment even though the new state no longer holds it.
      ItemListData previous = null;
      if (current instanceof ItemListData) {
        previous = (ItemListData) current;
      }
      if (previous != null) {
        final Item target = previous.actionableItem;
        if (target != null) {
          DownloadUtilKt.download(
              downloader,
              target.data
          );
        }
      }
    } else if (event instanceof OnMediaItemMenuDismissRequest) {
      this.mediaState.hideItemMenu();
    }
  }

  /**
   * Set by the constructor; only the save event uses it.
   */
  public final DownloadHandler downloader;

  public final MediaPickerCallbacks handler;

  /**
   * uiState of the media view model, returned by getSideEffects.
   */
  public final StateFlow mediaItems;

  @Override
  public final StateFlow getSideEffects() {
    return this.mediaItems;
  }

  /**
   * Only componentContext is null-checked here; handler and downloader are stored as given.
   */
  public ItemListComponent(
      final ComponentContext componentContext,
      final MediaPickerCallbacks handler,
      final Provider conversationProvider,
      final Provider mediaProvider,
      final DownloadHandler downloader
  ) {
    super();
    RuntimeChecks.checkParameterNotNull(
        "componentContext",
        componentContext
    );
    this.handler = handler;
    this.downloader = downloader;
    this.componentContext = componentContext;
    final InstanceKeeper vmStore = componentContext.getInstanceKeeper();
    // Reuses a view model already kept under this key; the provider is called only when the key is
    // absent.
    InstanceKeeper.Instance conv = vmStore.get("conv");
    if (conv == null) {
      conv = (InstanceKeeper.Instance) conversationProvider.get();
      vmStore.put("conv", conv);
    }
    this.convState = (MediaPickerViewModel) conv;
    final InstanceKeeper mediaStore = componentContext.getInstanceKeeper();
    InstanceKeeper.Instance media = mediaStore.get("media");
    if (media == null) {
      media = (InstanceKeeper.Instance) mediaProvider.get();
      mediaStore.put("media", media);
    }
    this.mediaState = (MediaPickerViewModel) media;
    // Both flows are read once from the kept view models, so their state lasts as long as the
    // instance keeper holds those view models.
    this.convItems = this.convState
        .uiState;
    this.mediaItems = this.mediaState
        .uiState;
  }

  @Override
  public final StateKeeper getStateKeeper() {
    return this.componentContext.getStateKeeper();
  }

  @Override
  public final InstanceKeeper getInstanceKeeper() {
    return this.componentContext.getInstanceKeeper();
  }

  @Override
  public final Lifecycle getLifecycle() {
    return this.componentContext.getLifecycle();
  }

  @Override
  public final ComponentContextFactory getComponentContextFactory() {
    return this.componentContext.getComponentContextFactory();
  }

  @Override
  public final BackHandler getBackHandler() {
    return this.componentContext.getBackHandler();
  }
}
