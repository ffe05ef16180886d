/*
 * Serializable abstract base whose serializer is built lazily, in publication mode, and returned
 * through its Companion's serializer method.
 */
package app.onboarding.subtask;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import kotlin.LazyKt;

@Serializable
public abstract class SubtaskConfig {
    public static final SubtaskConfigCompanion Companion = new SubtaskConfigCompanion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SubtaskConfigClassProvider.INSTANCE);
}
