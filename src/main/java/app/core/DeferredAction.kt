/*
 * Defers one zero-argument action until invoked, chosen by kind: set a ButtonCompanion active,
 * call a stored function, emit Unit on a FieldHost's event stream, or dispatch a fixed Command.
 * Kind 0 always runs with value as the flag, while every other kind does nothing unless value is
 * true.
 */
package app.core

import app.command.Command
import app.dispatch.CommandDispatcher
import app.field.FieldHost
import app.flow.MutableEventStream
import kotlin.jvm.internal.Lambda

class DeferredAction : Lambda<Unit>, () -> Unit {
    val kind: Int
    val value: Boolean
    val receiver: Any?

    constructor(kind: Int, receiver: Any?, value: Boolean) : super(0) {
        this.kind = kind
        this.value = value
        this.receiver = receiver
    }

    /**
     * Shortcut for kind 0, so the receiver here is always a ButtonCompanion.
     */
    constructor(receiver: ButtonCompanion, value: Boolean) : super(0) {
        kind = 0
        this.receiver = receiver
        this.value = value
    }

    override fun invoke() {
        val target = receiver
        val enabled = value
        when (kind) {
            0 -> (target as ButtonCompanion).setActive(enabled)
            1 -> if (enabled) (target as () -> Any?).invoke()
            2 -> if (enabled) {
                val events = (target as FieldHost).events()
                // No emission happens when the host has no event stream.
                if (events != null) {
                    (events as MutableEventStream).tryEmit(Unit)
                }
            }
            else -> if (enabled) {
                (target as CommandDispatcher).dispatch(Command(7, 3))
            }
        }
    }
}
