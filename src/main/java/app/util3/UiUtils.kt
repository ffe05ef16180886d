/*
 * Collects Compose helpers, EdgeEffect wrappers and Parcel field writers that share no state. Both
 * composables open a restart group, fold each argument's change state into a flags word, skip when
 * nothing changed and store a restart block. ProvideViewModelStoreOwner publishes one owner under
 * three composition locals, which ViewModelEffect reads to obtain a PagerViewModel. The EdgeEffect
 * helpers use stretch-aware calls from API 31 and plain platform calls below. The Parcel writers
 * emit a header and a length placeholder, write the payload, then seek back to fill in the length.
 */
@file:JvmName("UiUtils")

package app.util3

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.widget.EdgeEffect
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.signin.ComposeLambda3
import functions.ComposeLambda2
import lambdas.ComposableLambdaHolder
import lifecycle.LocalLifecycleOwner
import math.MathUtils
import overscroll.EdgeConstants
import overscroll.EdgeEffectCompat
import overscroll.StretchEdgeEffect
import owners.OwnerEntry
import pager.PagerViewModel
import app.ui.common.ComposeUiSupport
import restarts.ComposeLambda2Wrapper
import runtime.ComposerImpl
import runtime.RecomposeScope
import app.saver.LayoutItem
import app.ui2.ComposeContentWrapper
import units.Config
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import viewmodel.LocalViewModelStoreOwner

fun ProvideViewModelStoreOwner(owner: OwnerEntry, layoutItem: LayoutItem, content: ComposeLambda2, composer: Composer?, changedFlags: Int) {
    val composable = composer as ComposerImpl
    composable.startRestartGroup(-1579360880)
    // Each argument has a 3-bit slot in changedFlags: owner in bits 1-3, layoutItem in 4-6 and
    // content in 7-9. A zero slot lets composer.changed decide, giving 4 for changed or 2 for
    // unchanged, scaled to the slot; otherwise the caller's bits stand.
    val flags1 = if (changedFlags and 0b0110 == 0) {
        (if (composable.changed(owner)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    val flags2 = if (changedFlags and 0b00110000 == 0) {
        flags1 or (if (composable.changed(layoutItem)) 32 else 16)
    } else {
        flags1
    }
    val flags3 = if (changedFlags and 0b0110000000 == 0) {
        flags2 or (if (composable.changed(content)) 256 else 128)
    } else {
        flags2
    }
    // Skips only when bit 0 is clear and every unchanged bit (2, 16, 128) is set. All three
    // unchanged gives 146, which passes the mask; a changed owner gives 148, masked to 144, so the
    // body runs.
    if (flags3 and 0b10010011 == 0b10010010 && composable.isSkipping()) {
        composable.skipToGroupEnd()
    } else {
        // The one owner is provided as ViewModelStoreOwner, LifecycleOwner and
        // SavedStateRegistryOwner, so content below sees it in all three roles.
        ComposeUiSupport.provideValues(
            arrayOf(
                LocalViewModelStoreOwner.local.provides(owner),
                LocalLifecycleOwner.local.provides(owner),
                LocalSavedStateRegistryOwner.provides(owner)
            ), ComposableLambdaHolder.create(-52928304, ComposeLambda3(22, layoutItem, content), composable)
            , composable, 56)
    }
    // endRestartGroup returns null when the group has nothing to restart, and then no restart
    // block is stored.
    val scope: RecomposeScope = composable.endRestartGroup() ?: return
    scope.updateBlock = ComposeContentWrapper(changedFlags, 6, owner, layoutItem, content)
}
/** Packs two floats into one long, the first one in the high 32 bits. */
fun toLong(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask undoes sign extension. For example, -0.0f has raw bits 0x80000000, which toLong
    // turns into 0xFFFFFFFF80000000; without the mask those ones would overwrite the high half
    // holding first.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}
/** Absorbs the fling velocity when the fling distance fits into the current pull distance; returns the consumed velocity. */
fun EdgeEffect.absorbVelocity(velocity: Float, size: Float, displayDensity: Config): Float {
    val physicalCoefficient = (displayDensity.scale() * 386.0878f * 160.0f * 0.84f).toDouble()
    val scaledVelocity = (abs(velocity) * 0.35f).toDouble()
    val coefficient = EdgeConstants.friction * physicalCoefficient
    val log = ln(scaledVelocity / coefficient)
    // The predicted distance is coefficient × (scaledVelocity / coefficient)^(exponentNumerator /
    // exponentDenominator), computed through exp and ln, and it is checked against pull distance
    // times size. Below API 31 getDistance is 0, so only a predicted distance of at most 0
    // absorbs. Either the whole velocity or 0 is returned.
    return if ((exp(EdgeConstants.exponentNumerator / EdgeConstants.exponentDenominator * log) * coefficient).toFloat() <= getDistance() * size) {
        absorb(MathUtils.roundFloatToInt(velocity))
        velocity
    } else {
        0f
    }
}
fun ViewModelEffect(layoutItem: LayoutItem, content: ComposeLambda2, composer: Composer?, changedFlags: Int) {
    val composable = composer as ComposerImpl
    composable.startRestartGroup(1211832233)
    val flags1 = if (changedFlags and 0b0110 == 0) {
        (if (composable.changed(layoutItem)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    val flags2 = if (changedFlags and 0b00110000 == 0) {
        flags1 or (if (composable.changed(content)) 32 else 16)
    } else {
        flags1
    }
    // Uses the same slots as ProvideViewModelStoreOwner, with layoutItem in bits 1-3 and content
    // in 4-6. Skipping needs 2 and 16 set and bit 0 clear, as with flags2 18.
    if (flags2 and 0b00010011 == 0b00010010 && composable.isSkipping()) {
        composable.skipToGroupEnd()
    } else {
        // Must stay paired with composable.end(false) below, or the composer's groups go out of
        // balance.
        composable.startReplaceableGroup(1729797275)
        val storeOwner = LocalViewModelStoreOwner.current(composable)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Owners with a default factory supply their own creation extras; any other owner gets
        // CreationExtras.Empty.
        val createdViewModel = viewModel(
            PagerViewModel::class,
            storeOwner,
            null, null,
            if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
            , composable)
        composable.end(false)
        val viewModel = createdViewModel as PagerViewModel
        // Set on every run of the body, so the view model points at the latest layoutItem without
        // keeping it reachable.
        viewModel.itemReference = WeakReference(layoutItem)
        // Repacks flags for render: content's slot stays at bits 4-6 (and 112), and layoutItem's
        // slot moves from 1-3 to 7-9 (shl 6, and 896). For example, flags2 18 becomes 16 or 128,
        // which is 144.
        layoutItem.render(
            viewModel.key,
            content, composable, (flags2 and 112) or (flags2 shl 6 and 896))
    }
    val scope: RecomposeScope = composable.endRestartGroup() ?: return
    scope.updateBlock = ComposeLambda2Wrapper(layoutItem, content, changedFlags, 12)
}
/**
 * Unequal sizes throw IllegalArgumentException instead of returning false. With equal sizes and
 * unique keys, finding each entry of other in this proves equality, and two empty maps give true.
 */
fun <K, V> Map<out K, V>.mapsEqual(other: Map<out K, V>): Boolean {
    return if (size != other.size) {
        throw IllegalArgumentException("Failed requirement.".toString())
    } else {
        val isEmpty = other.isEmpty()
        var containsAll = true
        if (!isEmpty) {
            for (next in other.entries) {
                if (!containsEntry(next)) {
                    containsAll = false
                    break
                }
            }
        }
        containsAll
    }
}
/**
 * A null lookup is ambiguous, so containsKey tells a null-valued key from a missing one. For
 * {a=null}, (a, null) gives true and (b, null) gives false.
 */
fun <K, V> Map<out K, V>.containsEntry(entry: Map.Entry<K, V>): Boolean {
    val get = this[entry.key]
    return if (get != null) {
        get == entry.value
    } else if (entry.value == null) {
        containsKey(entry.key)
    } else {
        false
    }
}
fun EdgeEffect.getDistance(): Float {
    return if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(this) else 0f
}
/**
 * From API 31 every velocity is absorbed; below that only a finished effect absorbs, and otherwise
 * nothing happens.
 */
fun EdgeEffect.absorb(velocityX: Int) {
    if (Build.VERSION.SDK_INT >= 31) {
        this.onAbsorb(velocityX)
    } else if (this.isFinished) {
        this.onAbsorb(velocityX)
    }
}
/**
 * Clamps to [val1, val2], testing the lower bound first, so when val1 is above val2 the lower
 * bound wins: 5 with bounds 10 and 3 gives 10.
 */
fun Int.elementOrNullClamp(val1: Int, val2: Int): Int {
    return when {
        this@elementOrNullClamp < val1 -> val1
        this@elementOrNullClamp > val2 -> val2
        else -> this@elementOrNullClamp
    }
}
/** Maps a single-bit type flag (1, 2, 4 ... 256) to its bit index. */
fun Int.edgeTypeToIndex(): Int {
    // Only exact powers of two from 1 to 256 map; 0, negatives, multi-bit values and 512 or more
    // throw.
    return when {
        this@edgeTypeToIndex == 1 -> 0
        this@edgeTypeToIndex == 2 -> 1
        this@edgeTypeToIndex == 4 -> 2
        this@edgeTypeToIndex == 8 -> 3
        this@edgeTypeToIndex == 16 -> 4
        this@edgeTypeToIndex == 32 -> 5
        this@edgeTypeToIndex == 64 -> 6
        this@edgeTypeToIndex == 128 -> 7
        this@edgeTypeToIndex == 256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$this")
    }
}
infix fun Int.sameInt(other: Int): Boolean {
    return this == other
}
/**
 * A StretchEdgeEffect releases only once its summed deltas exceed releaseThreshold in magnitude;
 * with threshold 10 and deltas of 4, it releases on the third call. The sum is not reset here.
 * Other effects release on every call.
 */
fun EdgeEffect.release(deltaDistance: Float) {
    if (this is StretchEdgeEffect) {
        this.accumulatedDistance += deltaDistance
        if (abs(this.accumulatedDistance) > this.releaseThreshold) {
            this.onRelease()
        }
    } else {
        this.onRelease()
    }
}
fun Int.textOverflowName(): String {
    return when {
        this sameInt 1 -> "Clip"
        this sameInt 2 -> "Ellipsis"
        this sameInt 5 -> "MiddleEllipsis"
        this sameInt 3 -> "Visible"
        this sameInt 4 -> "StartEllipsis"
        else -> "Invalid"
    }
}
/**
 * From API 31 the compat call's result is returned; below, onPull runs and the whole deltaDistance
 * is reported back.
 */
fun EdgeEffect.pull(deltaDistance: Float, displacement: Float): Float {
    return if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.pull(this, deltaDistance, displacement) else {
        this.onPull(deltaDistance, displacement)
        deltaDistance
    }
}
/**
 * A null value writes nothing, not even a header, so the field is absent from the parcel; every
 * nullable writer below follows this rule.
 */
fun Parcel.writeBundleField(id: Int, bundle: Bundle?) {
    if (bundle === null) {
        return
    }
    val dataPosition = this.beginObjectHeader(id)
    this.writeBundle(bundle)
    this.finishObjectHeader(dataPosition)
}
fun Parcel.writeByteArrayField(id: Int, bytes: ByteArray?) {
    if (bytes === null) {
        return
    }
    val dataPosition = this.beginObjectHeader(id)
    this.writeByteArray(bytes)
    this.finishObjectHeader(dataPosition)
}
fun Parcel.writeParcelableField(id: Int, parcelable: Parcelable?, flags: Int) {
    if (parcelable === null) {
        return
    }
    val dataPosition = this.beginObjectHeader(id)
    parcelable.writeToParcel(this, flags)
    this.finishObjectHeader(dataPosition)
}
fun Parcel.writeStringField(id: Int, value: String?) {
    if (value === null) {
        return
    }
    val dataPosition = this.beginObjectHeader(id)
    this.writeString(value)
    this.finishObjectHeader(dataPosition)
}
/**
 * Layout: header, element count, then for each element a 0 if null, or a length int followed by
 * its bytes. The list variant below matches but passes flags 0.
 */
fun Parcel.writeParcelableArrayField(id: Int, parcelables: Array<out Parcelable?>?, flags: Int) {
    if (parcelables === null) {
        return
    }
    val dataPosition = this.beginObjectHeader(id)
    val size = parcelables!!.size
    this.writeInt(size)
    var index = 0
    while (index < size) {
        val parcelable = parcelables[index]
        if (parcelable === null) {
            this.writeInt(0)
        } else {
            // Each element is written with a presence flag followed by its byte length.
            val dataPosition2 = this.dataPosition()
            this.writeInt(1)
            val dataPosition3 = this.dataPosition()
            parcelable.writeToParcel(this, flags)
            val dataPosition4 = this.dataPosition()
            // Seeks back over the placeholder 1, overwrites it with the element's byte length,
            // then returns to the end, so the 1 never survives.
            this.setDataPosition(dataPosition2)
            this.writeInt(dataPosition4 - dataPosition3)
            this.setDataPosition(dataPosition4)
        }
        index = index + 1
    }
    this.finishObjectHeader(dataPosition)
}
fun Parcel.writeParcelableListField(id: Int, parcelables: List<Parcelable?>?) {
    if (parcelables === null) {
        return
    }
    val dataPosition = this.beginObjectHeader(id)
    val size = parcelables!!.size
    this.writeInt(size)
    var index = 0
    while (index < size) {
        val parcelable = parcelables[index]
        if (parcelable === null) {
            this.writeInt(0)
        } else {
            val dataPosition2 = this.dataPosition()
            this.writeInt(1)
            val dataPosition3 = this.dataPosition()
            parcelable.writeToParcel(this, 0)
            val dataPosition4 = this.dataPosition()
            this.setDataPosition(dataPosition2)
            this.writeInt(dataPosition4 - dataPosition3)
            this.setDataPosition(dataPosition4)
        }
        index = index + 1
    }
    this.finishObjectHeader(dataPosition)
}
/** Writes a field header with a placeholder length and returns the position right after it. */
fun Parcel.beginObjectHeader(id: Int): Int {
    // The low 16 bits hold id and the high 16 bits are all ones, unlike writeShortPair, where they
    // hold a size. The real length follows as a separate int, left at 0 until finishObjectHeader
    // fills it.
    this.writeInt(id or 0xffff0000.toInt())
    this.writeInt(0)
    return this.dataPosition()
}
/** Fills in the length placeholder written by [beginObjectHeader]. */
fun Parcel.finishObjectHeader(start: Int) {
    val dataPosition = this.dataPosition()
    // start - 4 is the placeholder. A header at 100 puts it at 104 and returns 108; a 20-byte
    // payload then ends at 128, so 20 goes to 104 and the position returns to 128.
    this.setDataPosition(start - 4)
    this.writeInt(dataPosition - start)
    this.setDataPosition(dataPosition)
}
/**
 * Packs id into the low 16 bits and size into the high 16; id 3 and size 4 give 0x00040003. Values
 * wider than 16 bits overlap or are lost.
 */
fun Parcel.writeShortPair(id: Int, size: Int) {
    this.writeInt(id or (size shl 16))
}
