/*
 * Returns the enum entries of ClientEventReceiver together with its fully qualified class name.
 */
package app.logging

import app.chat.HistoryLayouts
import com.x.thrift.logbase.gen.ClientEventReceiver

object ClientEventReceiverLookup : () -> Any {
    override fun invoke(): Any =
        HistoryLayouts.createEnumEntries("com.x.thrift.logbase.gen.ClientEventReceiver", ClientEventReceiver.values())
}
