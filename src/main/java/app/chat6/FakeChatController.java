/*
 * Implements ChatActions over a fixed sample conversation: the constructor builds four chat items
 * once and publishes them in a MutableStateFlow that getState returns. Every action method does
 * nothing beyond, at most, a non-null check of one argument, so no method here changes the state
 * or emits to the shared flow that getScrollState returns. Collectors of either flow therefore
 * only ever see the conversation built at construction.
 */
package app.chat6;

import kotlin.collections.CollectionsKt;
import app.util2.Checks;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import pellevo.WebSearchResult;
import pellevo.XPost;
import java.util.ArrayList;
import media.ImageAttachment;
import kotlinx.collections.immutable.PersistentList;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.channels.BufferOverflow;
import okio.ByteString;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class FakeChatController implements ChatActions {
  /**
   * No replay and no extra buffer, so an emit would suspend until a collector takes the value;
   * this class never emits, so scroll collectors receive nothing from it.
   */
  public final MutableSharedFlow eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
  /**
   * Assigned once in the constructor; no method of this class sets a new value.
   */
  public final MutableStateFlow state;

  public FakeChatController() {
    // Four items with ids "1" to "4": a prompt with a short agent reply, a prompt with four images
    // answered by a formatted reply with sources, a prompt paired with an error entry, and a
    // prompt paired with a moderated image.
    ChatUIItem[] items = new ChatUIItem[4];
    items[0] = new ChatUIItem("1",
        new UserMessage("1", null, "Tell me a story, about a dragon and a princess \ud83d\udc09\ud83d\udc78", null, 26),
        new AgentMessage("2", "Once upon a time...", null, null, null, false, null, null, null, null, "1234", 0, null, 0,
            null, 62460), null, null, 24);
    // IntRange is inclusive, so indices 0 through 3 yield four attachments keyed "0_stable_key" to
    // "3_stable_key", each URL ending with its index.
    IntProgression range = new IntRange(0, 3);
    // The size only presizes the list; a range is not a Collection, so the default of 10 is used.
    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
    IntIterator iterator = range.iterator();
    while (iterator.hasNext()) {
      int index = iterator.nextInt();
      String key = index + "_stable_key";
      String url = "https://picsum.photos/200/200?random=" + index;
      list.add(new ImageAttachment(null, url, key, null));
    }
    UserMessage userMessage = new UserMessage("2.1", null, "I don't like this story, add formatting", list, 18);
    // The reply body exercises markdown headings, emphasis, strikethrough and nested ordered and
    // bulleted lists, and carries one web search result and one post as sources.
    AgentMessage agentMessage = new AgentMessage("2.2",
        "\n# h1 Heading\n## h2 Heading\n### h3 Heading\n#### h4 Heading\n##### h5 Heading\n###### h6 Heading\n\nAlternatively, for H1 and H2, an underline-ish style:\n\nAlt-H1\n======\n\nAlt-H2\n---\n\nEmphasis, aka italics, with *asterisks* or _underscores_.\n\nStrong emphasis, aka bold, with **asterisks** or __underscores__.\n\nCombined emphasis with **asterisks and _underscores_**.\n\nStrikethrough uses two tildes. ~~Scratch this.~~\n\n**This is bold text**\n\n__This is bold text__\n\n*This is italic text*\n\n_This is italic text_\n\n~~Strikethrough~~\n\n\n1. Make my changes\n    1. Fix bug\n    2. Improve formatting\n        - Make the headings bigger\n2. Push my commits to GitHub\n3. Open a pull request\n    * Describe my changes\n    * Mention all the members of my team\n        * Ask for feedback\n\n+ Create a list by starting a line with `+`, `-`, or `*`\n+ Sub-lists are made by indenting 2 spaces:\n  - Marker character change forces new list start:\n    * Ac tristique libero volutpat at\n    + Facilisis in pretium nisl aliquet\n    - Nulla volutpat aliquam velit\n+ Very easy!\n\n",
        null, null, null, false, null,
        CollectionsKt.listOf(new WebSearchResult("https://example.com/story", "Story reference", "", "", "", "",
            "", "", "https://example.com/story.jpg", "", "", ByteString.EMPTY)),
        CollectionsKt.listOf(new XPost("someUser", "Some User", "Here's a post about it!", null,
            "https://example.com/profile.png", "", "", null, null, null, null, null, null, ByteString.EMPTY)),
        null, "1234", 0, null, 0, null, 62076);
    items[1] = new ChatUIItem("2", userMessage, agentMessage, null, null, 24);
    items[2] = new ChatUIItem("3", new UserMessage("3.1", null, "Groking is fun! \ud83d\ude04", null, 26), null,
        new ErrorItem("Grok Glitch", "Error. Retry, friend.", "3.2", false, false), null, 20);
    items[3] = new ChatUIItem("4", new UserMessage("4.1", null, "Can generate images \ud83d\uddbc\ufe0f", null, 26), null, null,
        new ModeratedImage("4.2"), 12);
    // Adding to a persistent list returns a new list and leaves the original unchanged, so the
    // same empty list can still serve as the follow-up and pending-image lists.
    PersistentList empty = ExtensionsKt.persistentListOf();
    PersistentList messages = empty.addAll(ArraysKt.asList(items));
    // Mask 8064 is 128+256+512+1024+2048+4096; neither bit 32 nor 64 is set, so the short
    // constructor keeps the passed empty lists, and every flag starts false.
    state = StateFlowKt.MutableStateFlow(new GrokConversationState(messages, "", "", empty, empty, 8064));
  }

  /**
   * Checks the item for null and otherwise leaves the state as built.
   */
  @Override
  public final void addItem(ChatUIItem item) {
    Checks.checkParameterNotNull("it", item);
  }

  @Override
  public final void onErrorRetryClicked() {
  }

  @Override
  public final void edit(ChatUIItem item) {
    Checks.checkParameterNotNull("it", item);
  }

  @Override
  public final SharedFlow getScrollState() {
    return this.eventFlow;
  }

  @Override
  public final StateFlow getState() {
    return this.state;
  }

  @Override
  public final void regenerate(ChatUIItem item) {
  }

  @Override
  public final void removeItem(ChatUIItem item) {
  }

  @Override
  public final void retry(ChatUIItem item) {
  }

  @Override
  public final void select(String previousResponseId) {
    Checks.checkParameterNotNull("previousResponseId", previousResponseId);
  }

  @Override
  public final void updateAgentMessage(AgentMessage item, Feedback helpers) {
    Checks.checkParameterNotNull("item", item);
  }

  @Override
  public final void share(String query) {
    Checks.checkParameterNotNull("query", query);
  }

  @Override
  public final void attach(ImageAttachment media) {
    Checks.checkParameterNotNull("media", media);
  }

  @Override
  public final void updateIds(String id, String conversationItemId) {
    Checks.checkParameterNotNull("conversationItemId", conversationItemId);
  }
}
