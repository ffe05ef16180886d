/*
 * Bundles two Function2 callbacks, one for requests and one for responses, with the ChatActions
 * controller; all three are final fields set once in the constructor.
 */
package app.chat6;

import kotlin.jvm.functions.Function2;
public final class ChatDependencies {
  public final Function2 requestFlow;
  public final Function2 responseFlow;
  public final ChatActions controller;

  public ChatDependencies(Function2 requestFlow, Function2 responseFlow, ChatActions controller) {
    this.requestFlow = requestFlow;
    this.responseFlow = responseFlow;
    this.controller = controller;
  }
}
