/*
 * Contract for history screens; it adds nothing beyond exposing a BackHandler.
 */
package app.grok.history;

import com.arkivanov.essenty.backhandler.BackHandlerOwner;

public interface HistoryComponent extends BackHandlerOwner {

}
