/*
 * Builds the sealed serializer that writes and reads HistoryItem configs by serial name. The three
 * singleton configs use ObjectSerializer, and Media uses MediaSerializer.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.grok.history

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ConfigSerializers {
    /**
     * The subclass array and the serializer array are paired by position, so adding or reordering
     * a config means editing both in the same order. The serial names match the standalone
     * factories.
     */
    fun serializer(): KSerializer<HistoryItem> =
        SealedClassSerializer("com.x.grok.history.DefaultGrokHistoryRootComponent.Config", HistoryItem::class, arrayOf(AnonHistory::class, History::class, Media::class, Subscriptions::class), arrayOf(ObjectSerializer("com.x.grok.history.DefaultGrokHistoryRootComponent.Config.AnonHistory", AnonHistory.INSTANCE, emptyArray()), ObjectSerializer("com.x.grok.history.DefaultGrokHistoryRootComponent.Config.History", History.INSTANCE, emptyArray()), MediaSerializer.INSTANCE as KSerializer<Media>, ObjectSerializer("com.x.grok.history.DefaultGrokHistoryRootComponent.Config.Subscriptions", Subscriptions.INSTANCE, emptyArray())), emptyArray())
}
