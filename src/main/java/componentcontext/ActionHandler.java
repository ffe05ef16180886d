package componentcontext;

/** What a Grok component hands its screen actions to: the overlays above the screens. */
public interface ActionHandler {
}
