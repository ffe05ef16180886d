/*
 * Keeps the model picker's state in a flow that starts as a Success holding the default model and
 * an empty list, then launches the model load on its own coroutine scope. Selector views read the
 * flow through getSupportedModels. selectModel rewrites the list so that entries whose id matches
 * the chosen model carry the selected flag, and it records that model's name and id. toModelOption
 * turns a server model description into a GrokModel, folding any badge into the display name and
 * reading capability tags.
 */
package app.grok;

import pellevo.ModelDescription;

import app.analytics.EventSink;
import app.asset.CredentialsGenerator;
import app.event.Failure;
import app.event.Result;
import app.event.Success;
import chat.GrokClientHolder;
import java.util.ArrayList;

public final class ModelPickerViewModel implements NetworkClient {
    public final EventSink settings;
    public final GrokClientHolder sessionProvider;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds a Result: either a Success wrapping a GrokModelSelectorState, or a Failure.
     * selectModel only acts on Success.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final CredentialsGenerator dispatcher;

    public ModelPickerViewModel(EventSink settings, GrokClientHolder sessionProvider, CredentialsGenerator dispatcher, kotlinx.coroutines.CoroutineDispatcher clock) {
        this.settings = settings;
        this.sessionProvider = sessionProvider;
        this.dispatcher = dispatcher;
        // Coroutines launched by loadModels run in this scope, on the dispatcher passed in.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(clock);
        java.util.List models = kotlin.collections.CollectionsKt.emptyList();
        GrokModel defaultModel = ModelDefaults.DEFAULT_MODEL;

        GrokModelSelectorState initialState = new GrokModelSelectorState(
                false,
                models,
                defaultModel.name,
                defaultModel.id,
                defaultModel
        );
        // Starts as Success so that a read before any load completes still sees the default model.
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new Success(initialState));
        // Called last so that scope and state are assigned before the loader coroutine can touch
        // them.
        this.loadModels();
    }

    /**
     * The option's id and its normal identifier are both the description's model_id, and its
     * vision identifier is null.
     */
    public static final GrokModel toModelOption(ModelPickerViewModel viewModel, final ModelDescription description) {
        boolean isBadgeEmpty = kotlin.text.StringsKt.isBlank(description.getBadge_text());
        String name = description.getName();
        String id = description.getModel_id();
        // Example: name "Grok 3" with badge "beta" becomes "Grok 3 (beta)". An empty or
        // whitespace-only badge leaves the name as it is.
        if (!isBadgeEmpty) {
            String badgeText = description.getBadge_text();
            name = name + " (" + badgeText + ")";
        }

        // Tags are matched as whole list elements, so "think" must appear exactly and not as part
        // of a longer tag.
        boolean hasThink = description.getTags().contains("think");
        boolean hasDeepSearch = description.getTags().contains("deepsearch");

        GrokModel model = new GrokModel(
                id,
                name,
                description.getDescription(),
                description.getModel_id(),
                null,
                false,
                hasThink,
                hasDeepSearch,
                16
        );
        return model;
    }

    /** The selector state, a Success or a Failure, as the model selectors read it. */
    @Override
    public final kotlinx.coroutines.flow.StateFlow getSupportedModels() {
        return this.state;
    }

    @Override
    public final void loadModels() {
        // Each call launches another loader coroutine in scope; nothing here cancels an earlier
        // one.
        LocaleModelsLoader loaderFn = new LocaleModelsLoader(this);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loaderFn);
    }

    // Marks the model with the given id as selected (falling back to the default model) and publishes the new state.
    public final void selectModel(String selectedId) {
        kotlinx.coroutines.flow.MutableStateFlow state = this.state;
        Result result = (Result) state.getValue();
        Object targetModel = null;


        // In the Failure case the default model is picked but nothing is published, so the state
        // stays a Failure.
        if (result instanceof Failure) {
            targetModel = ModelDefaults.DEFAULT_MODEL;
        } else if (result instanceof Success) {
            GrokModelSelectorState currentState = (GrokModelSelectorState) ((Success) result).value;

            // The first model whose id equals selectedId wins. areEqual also matches a null
            // selectedId against a null id.
            for (GrokModel model : (Iterable<GrokModel>) currentState.models) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(model.id, selectedId)) {
                    targetModel = model;
                    break;
                }
            }

            GrokModel selectedModel;
            // No match leaves targetModel null, so the default model is used. For example,
            // selecting "z" from ids "a" and "b" picks default_grok_2p5.
            if (targetModel instanceof GrokModel) {
                selectedModel = (GrokModel) targetModel;
            } else {
                selectedModel = ModelDefaults.DEFAULT_MODEL;
            }

            // State is read again here. If it is no longer a Success by now, updated stays null
            // and nothing is written.
            Object output = state.getValue();
            Success successOutput;

            if (output instanceof Success) {
                successOutput = (Success) output;
            } else {
                successOutput = null;
            }

            GrokModelSelectorState updated = null;
            if (successOutput != null) {
                GrokModelSelectorState output2 = (GrokModelSelectorState) successOutput.value;
                if (output2 != null) {
                    String name = selectedModel.name;
                    String id = selectedModel.id;
                    // Entries come from the first read, while the flags copied below come from the
                    // second one.
                    Iterable models = currentState.models;

                    // Presizes to the list's size when models is a Collection, and to 10
                    // otherwise.
                    ArrayList updatedModels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(models, 10));
                    for (GrokModel model : (Iterable<GrokModel>) models) {
                        // The selected flag is recomputed for every entry, which clears it on the
                        // previous choice. If the default model is not in the list, no entry is
                        // flagged.
                        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(model.id, selectedModel.id);
                        String normalModelIdentifier = model.normalModelIdentifier;
                        String visionModelIdentifier = model.visionModelIdentifier;
                        boolean enabled = model.enabled;
                        boolean hasThink = model.hasThink;
                        boolean hasDeepSearch = model.hasDeepSearch;

                        String modelId = model.id;

                        String modelName = model.name;

                        String modelDescription = model.description;

                        GrokModel newModel = new GrokModel(
                                modelId,
                                modelName,
                                modelDescription,
                                normalModelIdentifier,
                                visionModelIdentifier,
                                isSelected,
                                enabled,
                                hasThink,
                                hasDeepSearch
                        );
                        updatedModels.add(newModel);
                    }

                    // These settings are copied unchanged, so selecting a model only changes the
                    // list and the selected name, id and model.
                    boolean freeAccessEnabled = output2.freeAccessEnabled;
                    boolean shouldDisplayDropDown = output2.shouldDisplayDropDown;
                    GrokMode grokMode = output2.grokMode;
                    boolean shouldDisplayFunMode = output2.shouldDisplayFunMode;

                    updated = new GrokModelSelectorState(
                            freeAccessEnabled,
                            shouldDisplayDropDown,
                            updatedModels,
                            name,
                            id,
                            selectedModel,
                            grokMode,
                            shouldDisplayFunMode
                    );
                }
            }

            // Publishing a new Success lets collectors of getSupportedModels see the selection.
            if (updated != null) {
                state.setValue(new Success(updated));
            }
        }
    }
}
