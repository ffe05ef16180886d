package app.chat6;

import lambdas.ComposeLambda2;

/**
 * Plain holder for the two flows and the controller. None of the references are checked, so any of
 * them may be null.
 */
public final class ChatDependencies {
  public final ComposeLambda2 requestFlow;
  public final ComposeLambda2 responseFlow;
  public final ChatActions controller;

  public ChatDependencies(ComposeLambda2 requestFlow, ComposeLambda2 responseFlow, ChatActions controller) {
    this.requestFlow = requestFlow;
    this.responseFlow = responseFlow;
    this.controller = controller;
  }
}
