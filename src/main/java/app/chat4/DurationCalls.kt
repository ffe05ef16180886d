@file:JvmName("DurationCalls")

package app.chat4

import kotlin.time.Duration

// kotlin.time.Duration's arithmetic for MiscUtilsKt's Java: Duration is a value class, so its own
// members compile to mangled names that Java can't spell. Here a Duration is its raw long.

/** The sum of [a] and [b], as Duration's plus gives it. */
@JvmName("plus")
fun plus(a: Duration, b: Duration): Duration = a + b

/** [duration] with its sign flipped. */
@JvmName("negate")
fun negate(duration: Duration): Duration = -duration
