/*
 * Wraps one untyped delegate whose concrete type depends on which constructor ran, and most
 * methods cast that delegate to the single type they work on. The delegate can be a p_2 output
 * behind the write methods, a ByteBuffer, a ParsableByteArray, a MediaPeriodQueue, an
 * AudioRenderer, a MenuPresenterImpl, a PageEvent, a listener list, a FontPackageResolver or a
 * TransformHolder. A method called on an instance built for another delegate type fails with
 * ClassCastException, so callers must pair each constructor with the methods that match it. Menu
 * hover handling in f posts delayed open runnables keyed by menu, and o cancels them through the
 * same token. Media preparation counts down pending periods before it gathers their track groups
 * and notifies the queue's callback.
 */
package app.compose;

import app.compose.util.EventDispatcher;
import app.coroutines.CoroutineScopeHolder;
import app.emoji.FontPackageResolver;
import app.entries.ItemEntry;
import app.flow.transform.LoadType;
import app.flow.transform.ScopeHolder;
import app.flow.transform.TransformHolder;
import app.fonts.FontRequest;
import app.items.ItemHandler;
import app.listeners.ListenerHolder;
import app.media.audio.AudioRenderer;
import app.media.audio.ErrorEventRunnable;
import app.media.common.ImageRequest;
import app.media.common.ImageResult;
import app.media.common.MainDispatchers;
import app.media.common.TrackGroup;
import app.media.extractor.ExtractorInput;
import app.media.format.FormatSupport;
import app.media.id3.Id3Decoder;
import app.media.listener.Listener;
import app.media.period.MediaPeriodQueue;
import app.media.period.PeriodHolder;
import app.media.source.ChatViewModel;
import app.media.source.LoaderCallback;
import app.media.source.TrackGroupArray;
import app.media.util.Logger;
import app.media.util.ParsableByteArray;
import app.media.util.Util;
import app.menu.MenuBuilder;
import app.menu.MenuEntry;
import app.menu.MenuItemData;
import app.menu.MenuOpenRunnable;
import app.menu.MenuPresenterCallback;
import app.menu.MenuPresenterImpl;
import app.metadata.MetadataDecoderFactory;
import app.resource.ResourceHolder;
import app.scroll.ScrollObserver;
import app.state.StateObserver;
import app.tasks.PageEvent;
import app.util2.IntrinsicsKt;
import app.view.AnonAuthServiceImpl;
import app.view.ClipDataApi31;
import app.view.ClipDataBase;
import app.view.GenerateRetryContinuation;

import android.content.ClipData;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.l2_2;
import androidx.core.widget.NestedScrollView;
import androidx.work.impl.WorkDatabase;

import java.io.EOFException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class MultiAdapter implements MenuPresenterCallback, l2_2, ScrollObserver, ItemHandler, ChatViewModel, StateObserver, ResourceHolder {
   /**
    * Holds whatever the chosen constructor stored; it is public and mutable, so replacing it with
    * another type changes which methods can run without a ClassCastException.
    */
   public Object delegate;

   public MultiAdapter(Object delegate) {
      this.delegate = delegate;
   }

   /**
    * Rejects a null database through checkNotNullParameter before storing it, so a delegate built
    * this way is never null.
    */
   public MultiAdapter(WorkDatabase workDatabase) {
      IntrinsicsKt.checkNotNullParameter("workDatabase", workDatabase);
      this.delegate = workDatabase;
   }

   public MultiAdapter() {
      this.delegate = new AtomicInteger(0);
   }

   /**
    * The flag argument is ignored; every call yields an AtomicBoolean that starts false.
    */
   public MultiAdapter(int flag) {
      this.delegate = new AtomicBoolean(false);
   }

   public MultiAdapter(View view) {
      // On API 30 and above the delegate is a GenerateRetryContinuation whose targetView is also
      // set to the given view; below that, an AnonAuthServiceImpl wraps the view.
      if (Build.VERSION.SDK_INT >= 30) {
         GenerateRetryContinuation controller = new GenerateRetryContinuation(view);
         controller.targetView = view;
         this.delegate = controller;
      } else {
         this.delegate = new AnonAuthServiceImpl(view);
      }
   }

   public MultiAdapter(int kind, int unused) {
      // kind 27 leaves the delegate unset
      if (kind != 27) {
         // Each kind selects the delegate that matching methods expect: 22 gives the listener list
         // that removeListener walks, 23 a 10-byte ParsableByteArray sized for the header
         // parseId3Tag peeks, and 24 a TransformHolder read by getLoadHints; any other kind falls
         // back to MetadataDecoderFactory(22).
         switch (kind) {
            case 22:
               this.delegate = new CopyOnWriteArrayList<>();
               return;
            case 23:
               this.delegate = new ParsableByteArray(10);
               return;
            case 24: {
               TransformHolder holder = new TransformHolder();
               holder.owner = this;
               // The refresh and append ScopeHolders are the two states that getLoadHints chooses
               // between, and each instance creates its own.
               holder.refreshState = new ScopeHolder();
               holder.appendState = new ScopeHolder();
               holder.lock = new ReentrantLock();
               this.delegate = holder;
               return;
            }
            default:
               this.delegate = new MetadataDecoderFactory(22);
               return;
         }
      }
   }

   public MultiAdapter(ClipData clip, int source) {
      // API 31 and above get ClipDataApi31, and older levels get ClipDataBase; both receive the
      // same clip and source.
      if (Build.VERSION.SDK_INT >= 31) {
         this.delegate = new ClipDataApi31(clip, source);
      } else {
         this.delegate = new ClipDataBase(clip, source);
      }
   }

   /**
    * Leaves delegate null, so any method that dereferences it throws NullPointerException on an
    * instance built this way.
    */
   public MultiAdapter(int first, int second, int third) {
   }

   /**
    * Cancels every callback and message posted with this menu as token, which includes the delayed
    * open runnable that f posts for the same menu.
    */
   @Override
   public final void o(MenuBuilder menu, MenuItem item) {
      ((MenuPresenterImpl)this.delegate).handler.removeCallbacksAndMessages(menu);
   }

   /**
    * Reads four bytes at the buffer's position in its current byte order and masks them into a
    * long, so FF FF FF FF gives 4294967295 instead of -1; the position advances by 4, and
    * BufferUnderflowException is thrown when fewer than four bytes remain.
    */
   public final long readUnsignedInt() {
      return ((ByteBuffer)this.delegate).getInt() & 0xffffffffL;
   }

   /**
    * The write methods below pass a field number and value to the p_2 delegate; pairs such as
    * writeInt32Field and writeInt32Tag call the same p_2 method.
    */
   public final void writeBoolField(int fieldNumber, boolean value) {
      ((androidx.datastore.preferences.protobuf.p_2)this.delegate).B(fieldNumber, value);
   }

   public final void writeBytesField(int fieldNumber, androidx.datastore.preferences.protobuf.i_2 value) {
      ((androidx.datastore.preferences.protobuf.p_2)this.delegate).D(fieldNumber, value);
   }

   public final void writeDoubleField(int fieldNumber, double value) {
      androidx.datastore.preferences.protobuf.p_2 output = (androidx.datastore.preferences.protobuf.p_2)this.delegate;
      // getClass() throws NullPointerException on a null delegate before any conversion;
      // doubleToRawLongBits keeps NaN bit patterns unchanged, and the bits go out through the same
      // H call as writeFixed64Field.
      output.getClass();
      output.H(Double.doubleToRawLongBits(value), fieldNumber);
   }

   public final void writeInt32Field(int fieldNumber, int value) {
      ((androidx.datastore.preferences.protobuf.p_2)this.delegate).J(fieldNumber, value);
   }

   public final void writeInt32Tag(int fieldNumber, int value) {
      ((androidx.datastore.preferences.protobuf.p_2)this.delegate).J(fieldNumber, value);
   }

   /**
    * Takes value before fieldNumber, unlike the int variants; swapped int arguments still compile
    * because the first widens to long, so callers must keep this order.
    */
   public final void writeInt64Field(long value, int fieldNumber) {
      ((androidx.datastore.preferences.protobuf.p_2)this.delegate).S(value, fieldNumber);
   }

   public final void writeGroupField(int fieldNumber, androidx.datastore.preferences.protobuf.e1_2 schema, Object message) {
      androidx.datastore.preferences.protobuf.p_2 output = (androidx.datastore.preferences.protobuf.p_2)this.delegate;
      androidx.datastore.preferences.protobuf.b_2 group = (androidx.datastore.preferences.protobuf.b_2)message;
      // start-group tag, group body, end-group tag
      output.P(fieldNumber, 3);
      // The schema writes the group body straight into output.c, between the start and end tags.
      schema.e(group, output.c);
      output.P(fieldNumber, 4);
   }

   public final void writeMessageField(int fieldNumber, androidx.datastore.preferences.protobuf.e1_2 schema, Object message) {
      ((androidx.datastore.preferences.protobuf.p_2)this.delegate).L(fieldNumber, (androidx.datastore.preferences.protobuf.b_2)message, schema);
   }

   public final void writeFixed32Field(int fieldNumber, int value) {
      ((androidx.datastore.preferences.protobuf.p_2)this.delegate).F(fieldNumber, value);
   }

   public final void writeFixed32Tag(int fieldNumber, int value) {
      ((androidx.datastore.preferences.protobuf.p_2)this.delegate).F(fieldNumber, value);
   }

   public final void writeFixed64Field(long value, int fieldNumber) {
      ((androidx.datastore.preferences.protobuf.p_2)this.delegate).H(value, fieldNumber);
   }

   public final void writeFixed64Tag(long value, int fieldNumber) {
      ((androidx.datastore.preferences.protobuf.p_2)this.delegate).H(value, fieldNumber);
   }

   public final void writeFloatField(float value, int fieldNumber) {
      androidx.datastore.preferences.protobuf.p_2 output = (androidx.datastore.preferences.protobuf.p_2)this.delegate;
      // Uses the same null check and raw-bit conversion as writeDoubleField, but sends 32 bits
      // through F, like writeFixed32Field.
      output.getClass();
      output.F(fieldNumber, Float.floatToRawIntBits(value));
   }

   /**
    * value >> 31 is all ones for negatives and zero otherwise, so 0, -1, 1 and -2 map to 0, 1, 2
    * and 3; for -1, -1 ^ -2 gives 1.
    */
   public final void writeSInt32Tag(int fieldNumber, int value) {
      // zigzag encoding
      ((androidx.datastore.preferences.protobuf.p_2)this.delegate).Q(fieldNumber, value >> 31 ^ value << 1);
   }

   /**
    * The 64-bit form shifts by 63, so -1L becomes 1, and Long.MIN_VALUE becomes -1L because -1 ^ 0
    * keeps all ones.
    */
   public final void writeSInt64Tag(long value, int fieldNumber) {
      // zigzag encoding
      ((androidx.datastore.preferences.protobuf.p_2)this.delegate).S(value >> 63 ^ value << 1, fieldNumber);
   }

   /**
    * There is no zigzag step here: a negative int reaches Q unchanged.
    */
   public final void writeUInt32Tag(int fieldNumber, int value) {
      ((androidx.datastore.preferences.protobuf.p_2)this.delegate).Q(fieldNumber, value);
   }

   public final void writeUInt64Tag(long value, int fieldNumber) {
      ((androidx.datastore.preferences.protobuf.p_2)this.delegate).S(value, fieldNumber);
   }

   /**
    * Looks up the provider package's signatures, letting NameNotFoundException propagate, and
    * copies each signature's bytes into one list that becomes the request's only certificate set;
    * with no signatures that set is an empty list.
    */
   public final FontRequest buildFontRequest(ProviderInfo info, PackageManager packageManager) throws PackageManager.NameNotFoundException {
      String authority = info.authority;
      String packageName = info.packageName;
      Signature[] signatures = ((FontPackageResolver)this.delegate).getPackageSignatures(packageManager, packageName);
      ArrayList certificates = new ArrayList();
      int count = signatures.length;

      for(int index = 0; index < count; ++index) {
         certificates.add(signatures[index].toByteArray());
      }

      // singletonList makes the outer list immutable, while the inner certificate list stays an
      // ArrayList.
      List certificateSets = Collections.singletonList(certificates);
      return new FontRequest(authority, certificateSets, packageName, "emojicompat-emoji-font");
   }

   /**
    * Accepts only ordinals 1 and 2: 1 returns the refresh scope and 2 the append scope, and every
    * other ordinal, 0 included, throws IllegalArgumentException. The delegate must be the
    * TransformHolder built by kind 24.
    */
   public final CoroutineScopeHolder getLoadHints(LoadType loadType) {
      IntrinsicsKt.checkNotNullParameter("loadType", loadType);
      int ordinal = loadType.ordinal();
      if (ordinal != 1) {
         if (ordinal == 2) {
            return ((ScopeHolder)((TransformHolder)this.delegate).appendState).scope;
         } else {
            throw new IllegalArgumentException("invalid load type for hints");
         }
      } else {
         return ((ScopeHolder)((TransformHolder)this.delegate).refreshState).scope;
      }
   }

   /**
    * Always logs the error; the event is posted only when the dispatcher has a handler, and it
    * then runs later on that handler's thread, not inline.
    */
   public final void onAudioSinkError(Exception error) {
      Logger.logError("MediaCodecAudioRenderer", "Audio sink error", error);
      EventDispatcher dispatcher = ((AudioRenderer)this.delegate).eventDispatcher;
      Handler handler = (Handler)dispatcher.handler;
      if (handler != null) {
         handler.post(new ErrorEventRunnable(dispatcher, error, 1));
      }

   }

   public final void finishPreparing() {
      MediaPeriodQueue queue = (MediaPeriodQueue)this.delegate;
      // Each prepared period calls this once, and only the call that brings pendingCount to zero
      // or below goes on; with three periods, the first two calls return early.
      if (--queue.pendingCount > 0) {
         return;
      }

      // The first pass only counts groups so the array is sized exactly; periods with 2 and 3
      // groups give 5 slots.
      int total = 0;
      for (PeriodHolder period : queue.periods) {
         period.prepare();
         total += period.trackGroupInfo.length;
      }

      TrackGroup[] groups = new TrackGroup[total];
      // groupIndex runs across all periods, so in that example the first period fills slots 0 and
      // 1 and the second fills slots 2 to 4, keeping period order.
      int groupIndex = 0;
      for (PeriodHolder period : ((MediaPeriodQueue)this.delegate).periods) {
         period.prepare();
         int count = period.trackGroupInfo.length;
         for (int index = 0; index < count; ++index, ++groupIndex) {
            period.prepare();
            groups[groupIndex] = period.trackGroupInfo.get(index);
         }
      }

      ((MediaPeriodQueue)this.delegate).trackGroups = new TrackGroupArray(groups);
      // The callback is told only after trackGroups is set, so it can read the combined array.
      MediaPeriodQueue current = (MediaPeriodQueue)this.delegate;
      current.callback.onContinue(current);
   }

   public final int getImageFormatSupport(ImageRequest request) {
      String mimeType = request.mimeType;
      // A null mime type, or one that isSupportedMimeType rejects, skips the lookup and reports
      // code 0.
      if (mimeType != null && MainDispatchers.isSupportedMimeType(mimeType)) {
         int type = -1;
         // type stays -1 for a supported mime type outside this list, and that case ends at the
         // final code 1.
         switch (request.mimeType) {
            case "image/avif":
               type = 0;
               break;
            case "image/heic":
               type = 1;
               break;
            case "image/heif":
               type = 2;
               break;
            case "image/jpeg":
               type = 3;
               break;
            case "image/webp":
               type = 4;
               break;
            case "image/bmp":
               type = 5;
               break;
            case "image/png":
               type = 6;
               break;
            default:
               break;
         }

         // 4: decodable image type, 1: image type not decodable on this API level, 0: not an image
         int sdkInt = Util.SDK_INT;
         // AVIF needs SDK 34, and HEIC or HEIF need 26; a failed check breaks out to code 1, so
         // image/heic reports 1 on SDK 25 and 4 on SDK 26, while JPEG, WebP, BMP and PNG report 4
         // at any level.
         switch (type) {
            case 0:
               if (sdkInt >= 34) {
                  return FormatSupport.create(4, 0, 0, 0);
               }
               break;
            case 1:
            case 2:
               if (sdkInt >= 26) {
                  return FormatSupport.create(4, 0, 0, 0);
               }
               break;
            case 3:
            case 4:
            case 5:
            case 6:
               return FormatSupport.create(4, 0, 0, 0);
            default:
               break;
         }

         return FormatSupport.create(1, 0, 0, 0);
      }

      return FormatSupport.create(0, 0, 0, 0);
   }

   /**
    * Reads the index straight from the ItemEntry without touching the delegate; any other entry
    * type throws ClassCastException.
    */
   @Override
   public final int getIndex(Object entry) {
      return ((ItemEntry)entry).index;
   }

   @Override
   public final boolean isSelected(Object entry) {
      return ((ItemEntry)entry).selected;
   }

   /**
    * Forwards readiness to the queue's callback with the queue itself as argument; the cast to
    * PeriodHolder throws ClassCastException for other LoaderCallback types.
    */
   @Override
   public final void notifyReady(LoaderCallback source) {
      PeriodHolder period = (PeriodHolder)source;
      MediaPeriodQueue queue = (MediaPeriodQueue)this.delegate;
      queue.callback.onPrepared(queue);
   }

   @Override
   public final void onScrollChanged(NestedScrollView view) {
   }

   /**
    * Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop is allowed;
    * every holder whose listener is the same object, matched by identity rather than equals, is
    * flagged released and removed, duplicates included.
    */
   public final void removeListener(Listener listener) {
      for (ListenerHolder holder : (CopyOnWriteArrayList<ListenerHolder>)this.delegate) {
         if (holder.listener == listener) {
            holder.released = true;
            ((CopyOnWriteArrayList)this.delegate).remove(holder);
         }
      }
   }

   /**
    * Always returns false without touching the delegate.
    */
   @Override
   public final boolean onItemSelected(MenuBuilder menu, MenuItem item) {
      return false;
   }

   @Override
   public final void f(MenuBuilder menu, MenuItemData item) {
      ((MenuPresenterImpl)this.delegate).handler.removeCallbacksAndMessages((Object)null);
      int size = ((MenuPresenterImpl)this.delegate).entries.size();
      int position = 0;

      int index;
      // Searches the entries by identity for the one whose menu is this menu; index ends as -1
      // when none matches, and the method then returns without posting.
      while(true) {
         index = position;
         if (position >= size) {
            index = -1;
            break;
         }

         if (menu == ((MenuEntry)((MenuPresenterImpl)this.delegate).entries.get(position)).menu) {
            break;
         }

         ++position;
      }

      if (index == -1) {
         return;
      }

      // The entry after the match is passed on, or null when the matched entry is the last one.
      ++index;
      MenuEntry nextEntry;
      if (index < ((MenuPresenterImpl)this.delegate).entries.size()) {
         nextEntry = (MenuEntry)((MenuPresenterImpl)this.delegate).entries.get(index);
      } else {
         nextEntry = null;
      }

      // open the hovered item's submenu after a short delay
      MenuOpenRunnable openRunnable = new MenuOpenRunnable(this, nextEntry, item, menu, 0);
      // Posting with menu as token lets o cancel this runnable for that menu; it runs 200 ms after
      // the current uptime, a clock that excludes deep sleep.
      long uptime = SystemClock.uptimeMillis();
      ((MenuPresenterImpl)this.delegate).handler.postAtTime(openRunnable, menu, uptime + 200L);
   }

   /**
    * Moves the position forward by count without reading; Buffer.position throws
    * IllegalArgumentException when the new position is negative or past the limit.
    */
   public final void skipBytes(int count) {
      ByteBuffer buffer = (ByteBuffer)this.delegate;
      ((Buffer)buffer).position(buffer.position() + count);
   }

   /**
    * When the toolbar's overflow menu is showing, the panel is closed; otherwise it opens only if
    * onPreparePanel for feature 0 returns true.
    */
   @Override
   public final void togglePanel(MenuBuilder menu) {
      // 108 is the action bar panel feature id
      if (((PageEvent)this.delegate).toolbarWrapper.toolbar.isOverflowMenuShowing()) {
         ((PageEvent)this.delegate).callback.onPanelClosed(108, menu);
      } else if (((PageEvent)this.delegate).callback.onPreparePanel(0, (View)null, menu)) {
         ((PageEvent)this.delegate).callback.onMenuOpened(108, menu);
      }

   }

   /**
    * Reads back-to-back ID3 tags at the input's current position, decodes only the first, and
    * returns that result, or null when the input does not start with a tag.
    */
   public final ImageResult parseId3Tag(ExtractorInput input, MetadataDecoderFactory factory) {
      ImageResult metadata = null;
      int peekedBytes = 0;

      while(true) {
         try {
            // Peeks the 10-byte header into the delegate's data; an EOFException here ends the
            // loop as the normal end of input.
            input.peekFully(((ParsableByteArray)this.delegate).data, 0, 10);
         } catch (EOFException e) {
            break;
         }

         ((ParsableByteArray)this.delegate).setPosition(0);
         // 4801587 is the "ID3" tag header
         if (((ParsableByteArray)this.delegate).readUnsignedInt24() != 4801587) {
            break;
         }

         ((ParsableByteArray)this.delegate).skipBytes(3);
         int tagSize = ((ParsableByteArray)this.delegate).readSynchSafeInt();
         int frameLength = tagSize + 10;
         // Only the first tag is copied into a full frame and decoded; later tags are stepped over
         // with advancePeekPosition.
         if (metadata == null) {
            byte[] frame = new byte[frameLength];
            System.arraycopy(((ParsableByteArray)this.delegate).data, 0, frame, 0, 10);
            input.peekFully(frame, 10, tagSize);
            metadata = (new Id3Decoder(factory)).decode(frameLength, frame);
         } else {
            input.advancePeekPosition(tagSize);
         }

         // Sums header plus body for every tag, so tags of size 100 and 50 give 170.
         peekedBytes += frameLength;
      }

      // Peeks never move the read position, so the peek is rewound and the input then skips past
      // all tags at once, leaving it at the first byte after them.
      input.resetPeekPosition();
      input.skipFully(peekedBytes);
      return metadata;
   }
}
