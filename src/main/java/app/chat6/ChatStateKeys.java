/*
 * Defines three shared CompositionKey constants, for items, state and selection, which a static
 * initializer builds once at class load; each pairs its own fixed integer with the INSTANCE
 * singleton of its content class and false.
 */
package app.chat6;

import composition.CompositionKey;
import composition.KeyDefaults;

public abstract class ChatStateKeys {
  public static final CompositionKey itemKey;
  public static final CompositionKey stateKey;
  public static final CompositionKey selectionKey;

  static {
    ItemKeyContent itemContent = ItemKeyContent.INSTANCE;
    Object defaults = KeyDefaults.EMPTY;
    itemKey = new CompositionKey(620627617, itemContent, false);
    StateKeyContent stateContent = StateKeyContent.INSTANCE;
    stateKey = new CompositionKey(-588764095, stateContent, false);
    SelectionKeyContent selectionContent = SelectionKeyContent.INSTANCE;
    selectionKey = new CompositionKey(-783770441, selectionContent, false);
  }
}
