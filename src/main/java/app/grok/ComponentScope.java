package app.grok;

/**
 * Adds no members to BackHandlerOwner; implementers need only what that type declares.
 */
public interface ComponentScope extends com.arkivanov.essenty.backhandler.BackHandlerOwner {
}
