/*
 * Implements one Kotlin one-argument function type whose behaviour is picked by an integer tag
 * fixed at construction, together with one captured object. Each call to invoke reads the tag,
 * casts the captured object and the argument to the types that branch expects, and either builds
 * and returns a value or changes state and returns Unit. The branches cover several areas:
 * dependency-container module setup, HTTP client plugin and auth setup, multipart form parts,
 * serialization descriptors, text selection and link styling, and Compose semantics and disposal.
 * The instance holds no state besides the tag and the captured object, so one instance can be
 * invoked many times. A mismatched tag and captured type only fails at the first cast inside
 * invoke.
 */
package app.setup;

import android.content.ContentResolver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResults;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntOffset;

import com.deepseek.chat.App;

import data.RecordRepository;
import data.RecordStore;

import effects.ContentStreamProvider;

import factories.LazyFactory;

import graphics.ShapePath;

import insets.InsetsState;

import interaction.MutableInteractionHandle;

import io.ktor.client.plugins.auth.AuthConfig;
import io.ktor.utils.io.ByteChannel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DisposableHandle;

import plugins.PluginSetupStep;

import richtext.LinkStyles;

import selection.DragEvent;
import selection.DragObserver;
import selection.OffsetMapper;
import selection.TextNode;

import serializers.TextSerializer;
import serializers.TripleFormat;

/**
 * One-argument function whose behaviour is picked by {@code $tag}; the captured value is passed in at construction.
 */
public final class DispatchingFunction implements Function1 {

    /**
     * Branch selector read by invoke. Values 0 to 28 pick a specific case; any other value,
     * negative ones included, falls through to the default save-registry check.
     */
    public final int $tag;

    /**
     * Captured value for the chosen branch. Its expected type changes with the tag, for example an
     * InteractionHandle for 0 and an App for 11, and the default branch accepts null.
     */
    public final Object setupProvider;

    /**
     * General constructor: the caller must pair the tag with a captured object of the type that
     * branch casts to, otherwise invoke throws ClassCastException rather than the constructor.
     */
    public DispatchingFunction(int tag, Object captured) {
        this.$tag = tag;
        setupProvider = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        // Tag and captured value are copied into locals once, so every branch reads the same
        // snapshot.
        int tag = this.$tag;
        // Starts as true so the default branch answers true when no save registry was captured.
        boolean defaultResult = true;
        // Shared return value for every branch that works by side effect and has nothing to hand
        // back.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.setupProvider;
        switch (tag) {
            case 0:
                interaction.InteractionHandle handle = (interaction.InteractionHandle) captured;
                SetupInput setupInput = (SetupInput) argument;
                // Builds a new SetupNode for each call from the incoming input and the captured
                // interaction handle; nothing is cached between calls.
                return new SetupNode(setupInput, handle);
            case 1:
                entries.Entry entry = (entries.Entry) captured;
                entries.Entry otherEntry = (entries.Entry) argument;
                // Intrinsics.areEqual is null-tolerant, so two entries whose ids are both null
                // count as matching, and a null id never throws here.
                return Boolean.valueOf(Intrinsics.areEqual(otherEntry.id, entry.id));
            case 2:
                session.SessionStore store = (session.SessionStore) captured;
                AuthConfig authConfig = (AuthConfig) argument;
                // The auth provider is assembled from three step objects; the refresh step is the
                // only one that receives the captured session store.
                chat.TokenLoadStep loadStep = new chat.TokenLoadStep(2, null, 14);
                PluginSetupStep setupStep = new PluginSetupStep(13);
                session.RefreshStep refreshStep = new session.RefreshStep(store, null, 0);
                // Appends to the providers list, so invoking this branch twice on the same config
                // registers two token providers.
                authConfig.providers.add(new auth.TokenAuthProvider(loadStep, refreshStep, setupStep));
                return unit;
            case 3:
                State animatedValue = (State) captured;
                // the high 32 bits stay 0, the rounded value goes into the low 32 bits
                long packedOffset = (long) 0 << 32 | Math.round(((Number) animatedValue.getValue()).floatValue()) & 0xffffffffL;
                // Example: a state value of 12.6f rounds to 13 and packs to 13, giving offset (0,
                // 13); -3.4f rounds to -3, whose two's-complement low 32 bits survive the mask so
                // the y coordinate stays negative.
                return new IntOffset(packedOffset);
            case 4:
                ((web.WebLoadState) captured).setFinished(true);
                return unit;
            case 5:
                attach.Attachment attachment = (attach.Attachment) captured;
                forms.FormParts formParts = (forms.FormParts) argument;
                container.ContainerApplication application = injection.GlobalContainer.application;
                // The global container must already be started before a form part is built;
                // otherwise this branch throws IllegalStateException with the library's own
                // message.
                if (application == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                // The Context is looked up from the container's root scope only to get a
                // ContentResolver, which the stream provider uses to open the attachment's content
                // later.
                ContentResolver contentResolver = ((Context) ((registry.Registry) application.registry).rootScope
                        .get(null, null, runtime.ClassRefs.FACTORY.classRef(Context.class))).getContentResolver();
                String fileName = attachment.fileName;
                // A single shared default media type is used for every attachment rather than one
                // derived from the file.
                media.MediaType mediaType = http.MediaTypes.defaultType;
                ContentStreamProvider streamProvider = new ContentStreamProvider(22, contentResolver, attachment);
                http.HeaderMapBuilder headersBuilder = new http.HeaderMapBuilder(6);
                // The file name is rewritten to its quoted form only when the quoting helper
                // reports it needs it; otherwise it goes into the header as is.
                if (http.Quoting.needsQuoting(fileName)) {
                    fileName = http.Quoting.quote(fileName);
                }
                // Disposition header carries just the filename parameter, built from the possibly
                // quoted name.
                headersBuilder.append("Content-Disposition", "filename=" + fileName);
                // Content-Type is added only when the default media type is non-null, so a null
                // default yields a part with a disposition header alone.
                if (mediaType != null) {
                    headersBuilder.append("Content-Type", mediaType.toString());
                }
                http.HeaderMap headers = headersBuilder.build();
                // The part's body is a lazily created input source wrapping the stream provider,
                // so the content resolver is not read until the part is written.
                formParts.parts.add(new forms.FormPart(new streams.InputSource(new providers.SourceFactory(25, streamProvider)), headers));
                return unit;
            case 6:
                // The argument must be a non-null Integer; it is unboxed and used as the index
                // into the captured source.
                return ((lists.IndexedSource) captured).itemAt((Integer) argument);
            case 7:
                shared.PolymorphicHandler polymorphicHandler = (shared.PolymorphicHandler) captured;
                descriptors.DescriptorBuilder polymorphicBuilder = (descriptors.DescriptorBuilder) argument;
                // Describes a polymorphic value as two elements in this order: a string "type" at
                // index 0 and a contextual "value" at index 1.
                polymorphicBuilder.element("type", TextSerializer.DESCRIPTOR);
                // Example: a base class with simple name Shape gives the contextual descriptor the
                // serial name kotlinx.serialization.Polymorphic<Shape>.
                polymorphicBuilder.element("value", builders.DescriptorBuilders.buildDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicHandler.baseClass.getSimpleName() + ">", descriptors.SerialKinds.CONTEXTUAL, new descriptors.Descriptor[0]));
                // Replaces any annotations on the builder with an empty list.
                polymorphicBuilder.annotations = kotlin.collections.CollectionsKt.emptyList();
                return unit;
            case 8:
                selection.HandleDragController dragController = (selection.HandleDragController) captured;
                // Each drag event overwrites the handle position with that event's packed offset;
                // earlier positions are not kept.
                dragController.state.position.setValue(new geometry.PackedPoint(((DragEvent) argument).offset));
                return unit;
            case 9:
                TextNode textNode = (TextNode) captured;
                layout.LayoutHandle coordinates = (layout.LayoutHandle) argument;
                selection.SelectionState selectionState = textNode.selectionState;
                // Coordinates are stored before the visibility check so that currentBounds can be
                // computed against the newest layout.
                selectionState.coordinates = coordinates;
                // The visibility check runs only when a check is pending.
                if (selectionState.pendingCheck) {
                    geometry.Bounds currentBounds = selectionState.currentBounds();
                    // A null current bounds skips the refresh; otherwise a refresh happens only
                    // when the bounds fall outside the visible area.
                    if (currentBounds != null && !selectionState.isVisible(selectionState.visibleBounds, currentBounds)) {
                        selectionState.needsUpdate = true;
                        selectionState.refresh();
                    }
                }
                // Cleared whether or not a refresh happened, so a pending check is acted on at
                // most once until something sets it again.
                selectionState.pendingCheck = false;
                return unit;
            case 10:
                OffsetMapper offsetMapper = (OffsetMapper) captured;
                // Returns a new packed point; the captured mapper supplies its own origin and
                // bounds, and only the point comes from the argument.
                return new geometry.PackedPoint(offsetMapper.map(offsetMapper.origin, ((geometry.PackedPoint) argument).packed, offsetMapper.bounds));
            case 11:
                // registers the app's definitions: kind 1 as single instances, kind 2 as factories
                App app = (App) captured;
                modules.ModuleDefinition module = (modules.ModuleDefinition) argument;
                definitions.PlainDefinition platformDefinition = new definitions.PlainDefinition(11);
                runtime.ClassRefFactory classRefs = runtime.ClassRefs.FACTORY;
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(platform.PlatformService.class), platformDefinition, 1)));
                shared.DefinitionFactory networkDefinition = new shared.DefinitionFactory(15);
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(network.NetworkService.class), networkDefinition, 1)));
                definitions.AppDefinition storageDefinition = new definitions.AppDefinition(app, 3);
                instances.SingleInstance storageInstance = new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(storage.StorageService.class), storageDefinition, 1));
                module.register(storageInstance);
                // Storage is also registered eagerly, as are sync, login, login state and identity
                // below; these five are the only eager bindings in this branch.
                module.registerEager(storageInstance);
                definitions.PlainDefinition preferenceDefinition = new definitions.PlainDefinition(4);
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(preferences.PreferenceStore.class), preferenceDefinition, 1)));
                definitions.PlainDefinition recordStoreDefinition = new definitions.PlainDefinition(7);
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(RecordStore.class), recordStoreDefinition, 1)));
                definitions.PlainDefinition uploadDefinition = new definitions.PlainDefinition(8);
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(uploads.UploadService.class), uploadDefinition, 1)));
                definitions.AppDefinition historyDefinition = new definitions.AppDefinition(app, 5);
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(history.HistoryService.class), historyDefinition, 1)));
                definitions.PlainDefinition recordCacheDefinition = new definitions.PlainDefinition(9);
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(data.RecordCache.class), recordCacheDefinition, 1)));
                definitions.AppDefinition accountDefinition = new definitions.AppDefinition(app, 6);
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(account.AccountService.class), accountDefinition, 1)));
                definitions.PlainDefinition syncDefinition = new definitions.PlainDefinition(10);
                instances.SingleInstance syncInstance = new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(sync.SyncService.class), syncDefinition, 1));
                module.register(syncInstance);
                module.registerEager(syncInstance);
                definitions.PlainDefinition fileServiceDefinition = new definitions.PlainDefinition(12);
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(files.FileService.class), fileServiceDefinition, 1)));
                definitions.AppDefinition fileCacheDefinition = new definitions.AppDefinition(app, 7);
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(files.FileCache.class), fileCacheDefinition, 1)));
                definitions.AppDefinition fileStoreDefinition = new definitions.AppDefinition(app, 8);
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(files.FileStore.class), fileStoreDefinition, 1)));
                shared.DefinitionFactory recordSourceDefinition = new shared.DefinitionFactory(10);
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(data.RecordSource.class), recordSourceDefinition, 1)));
                shared.DefinitionFactory noticeDefinition = new shared.DefinitionFactory(11);
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(notice.NoticeService.class), noticeDefinition, 1)));
                shared.DefinitionFactory voiceDefinition = new shared.DefinitionFactory(12);
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(voice.VoiceService.class), voiceDefinition, 1)));
                shared.DefinitionFactory updateDefinition = new shared.DefinitionFactory(13);
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(update.UpdateService.class), updateDefinition, 1)));
                shared.DefinitionFactory feedbackDefinition = new shared.DefinitionFactory(14);
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(feedback.FeedbackService.class), feedbackDefinition, 1)));
                definitions.AppDefinition loginDefinition = new definitions.AppDefinition(app, 0);
                instances.SingleInstance loginInstance = new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(login.LoginService.class), loginDefinition, 1));
                module.register(loginInstance);
                module.registerEager(loginInstance);
                definitions.AppDefinition loginStateDefinition = new definitions.AppDefinition(app, 1);
                instances.SingleInstance loginStateInstance = new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(login.LoginState.class), loginStateDefinition, 1));
                module.register(loginStateInstance);
                module.registerEager(loginStateInstance);
                definitions.AppDefinition identityDefinition = new definitions.AppDefinition(app, 2);
                instances.SingleInstance identityInstance = new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(identity.IdentityService.class), identityDefinition, 1));
                module.register(identityInstance);
                module.registerEager(identityInstance);
                shared.DefinitionFactory routerDefinition = new shared.DefinitionFactory(16);
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(screens.ScreenRouter.class), routerDefinition, 1)));
                shared.DefinitionFactory repositoryDefinition = new shared.DefinitionFactory(17);
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(RecordRepository.class), repositoryDefinition, 1)));
                shared.DefinitionFactory homeDefinition = new shared.DefinitionFactory(18);
                // From here the screen-level models use FactoryInstance with kind 2, so each
                // resolution creates a fresh model instead of reusing one.
                module.register(new instances.FactoryInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(home.HomeModel.class), homeDefinition, 2)));
                shared.DefinitionFactory homeDetailDefinition = new shared.DefinitionFactory(19);
                module.register(new instances.FactoryInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(home.HomeDetailModel.class), homeDetailDefinition, 2)));
                shared.DefinitionFactory chatDefinition = new shared.DefinitionFactory(20);
                module.register(new instances.FactoryInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(chat.ChatModel.class), chatDefinition, 2)));
                shared.DefinitionFactory settingsDefinition = new shared.DefinitionFactory(21);
                module.register(new instances.FactoryInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(settings.SettingsModel.class), settingsDefinition, 2)));
                shared.DefinitionFactory profileDefinition = new shared.DefinitionFactory(22);
                module.register(new instances.FactoryInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(profile.ProfileModel.class), profileDefinition, 2)));
                shared.DefinitionFactory conversationDefinition = new shared.DefinitionFactory(23);
                module.register(new instances.FactoryInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(conversation.ConversationModel.class), conversationDefinition, 2)));
                shared.DefinitionFactory searchDefinition = new shared.DefinitionFactory(24);
                module.register(new instances.FactoryInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(search.SearchModel.class), searchDefinition, 2)));
                shared.DefinitionFactory welcomeDefinition = new shared.DefinitionFactory(25);
                module.register(new instances.FactoryInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(welcome.WelcomeModel.class), welcomeDefinition, 2)));
                shared.DefinitionFactory aboutDefinition = new shared.DefinitionFactory(26);
                module.register(new instances.FactoryInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(about.AboutModel.class), aboutDefinition, 2)));
                shared.DefinitionFactory languageDefinition = new shared.DefinitionFactory(27);
                module.register(new instances.FactoryInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(language.LanguageModel.class), languageDefinition, 2)));
                shared.DefinitionFactory privacyDefinition = new shared.DefinitionFactory(28);
                module.register(new instances.FactoryInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(privacy.PrivacyModel.class), privacyDefinition, 2)));
                shared.DefinitionFactory sessionsDefinition = new shared.DefinitionFactory(29);
                module.register(new instances.FactoryInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(sessions.SessionsModel.class), sessionsDefinition, 2)));
                definitions.PlainDefinition screenDefinition = new definitions.PlainDefinition(0);
                module.register(new instances.FactoryInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(screens.ScreenModel.class), screenDefinition, 2)));
                definitions.PlainDefinition screenDetailDefinition = new definitions.PlainDefinition(1);
                module.register(new instances.FactoryInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(screens.ScreenDetailModel.class), screenDetailDefinition, 2)));
                definitions.PlainDefinition themeDefinition = new definitions.PlainDefinition(2);
                // After the factory bindings, the remaining services go back to SingleInstance
                // with kind 1.
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(theme.ThemeService.class), themeDefinition, 1)));
                definitions.PlainDefinition recordSyncDefinition = new definitions.PlainDefinition(3);
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(data.RecordSync.class), recordSyncDefinition, 1)));
                definitions.AppDefinition recordClientDefinition = new definitions.AppDefinition(app, 4);
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(data.RecordClient.class), recordClientDefinition, 1)));
                definitions.PlainDefinition metricsDefinition = new definitions.PlainDefinition(5);
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(metrics.MetricsService.class), metricsDefinition, 1)));
                definitions.PlainDefinition toolDefinition = new definitions.PlainDefinition(6);
                module.register(new instances.SingleInstance(new beans.Binding(registry.Registry.ROOT_QUALIFIER, classRefs.classRef(tools.ToolService.class), toolDefinition, 1)));
                return unit;
            case 12:
                LinkStyles linkStyles = (LinkStyles) captured;
                richtext.AnnotatedRange range = (richtext.AnnotatedRange) argument;
                richtext.Annotation annotation = (richtext.Annotation) range.item;
                // Only links whose styles are still null receive the captured styles; links that
                // already carry styles are left as they are.
                if (annotation instanceof richtext.UrlLink) {
                    richtext.UrlLink urlLink = (richtext.UrlLink) annotation;
                    if (urlLink.styles == null) {
                        String url = urlLink.url;
                        richtext.LinkListener urlListener = urlLink.listener;
                        // A URL link returns right away with a copy of the range holding a new
                        // link with the same url and listener; the clickable-link check below is
                        // never reached for it.
                        return richtext.AnnotatedRange.copy(range, new richtext.UrlLink(url, linkStyles, urlListener), 0, 0, 14);
                    }
                }
                // Clickable links are handled the same way, but the copy is assigned back to range
                // and returned at the end; any other annotation returns the range unchanged.
                if (annotation instanceof richtext.ClickableLink) {
                    richtext.ClickableLink clickableLink = (richtext.ClickableLink) annotation;
                    if (clickableLink.styles == null) {
                        String linkTag = clickableLink.tag;
                        richtext.LinkListener clickListener = clickableLink.listener;
                        range = richtext.AnnotatedRange.copy(range, new richtext.ClickableLink(linkTag, linkStyles, clickListener), 0, 0, 14);
                    }
                }
                return range;
            case 13:
                descriptors.Descriptor descriptor = (descriptors.Descriptor) captured;
                int elementIndex = ((Integer) argument).intValue();
                // Example: index 0 of a descriptor whose element "first" has serial name
                // kotlin.Int gives "first: kotlin.Int". An index outside the descriptor's elements
                // is passed straight to the descriptor.
                return descriptor.getElementName(elementIndex) + ": " + descriptor.getElementDescriptor(elementIndex).getSerialName();
            case 14:
                TripleFormat tripleFormat = (TripleFormat) captured;
                descriptors.DescriptorBuilder tripleBuilder = (descriptors.DescriptorBuilder) argument;
                // Elements are added in this order, so first, second and third get indices 0, 1
                // and 2; each reuses the descriptor of the matching captured serializer.
                tripleBuilder.element("first", tripleFormat.first.getDescriptor());
                tripleBuilder.element("second", tripleFormat.second.getDescriptor());
                tripleBuilder.element("third", tripleFormat.third.getDescriptor());
                return unit;
            case 15:
                vectors.ObjectVector vector = (vectors.ObjectVector) captured;
                Object[] items = vector.items;
                // Only the first size slots are invalidated; the backing array may be longer, and
                // slots past size are never touched.
                int size = vector.size;
                for (int index = 0; index < size; index++) {
                    ((layout.Invalidatable) items[index]).invalidate();
                }
                return unit;
            case 16:
                plugins.ClientPlugin plugin = (plugins.ClientPlugin) captured;
                client.ClientInstance clientInstance = (client.ClientInstance) argument;
                // The installed-plugin map is created on first use and stored in the client
                // attributes, so later plugin installs on the same client share it.
                attrs.AttributeMap installedPlugins = (attrs.AttributeMap) clientInstance.attributes.computeIfAbsent(plugins.PluginKeys.INSTALLED, new LazyFactory(15));
                // The plugin's configuration lambda is looked up by the plugin key in the client
                // config and handed to prepare, which yields the instance to install.
                Object pluginInstance = plugin.prepare((Function1) clientInstance.config.pluginConfigs.get(plugin.getKey()));
                // Install runs before the instance is recorded, so if install throws, the map
                // never lists this plugin as installed.
                plugin.install(clientInstance, pluginInstance);
                installedPlugins.put(plugin.getKey(), pluginInstance);
                return unit;
            case 17:
                ((engine.ClosableEngine) captured).close();
                return unit;
            case 18:
                progress.ProgressState progressState = (progress.ProgressState) captured;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                // Progress semantics are set only for a fraction above zero; a fraction of 0 or
                // below leaves the receiver without progress info.
                if (progressState.getFraction() > 0.0f) {
                    // The reported range is fixed at 0 to 1, and the current fraction is passed
                    // through as is.
                    semantics.ProgressInfo progressInfo = new semantics.ProgressInfo(progressState.getFraction(), kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f), 0);
                    semantics.SemanticsKey progressKey = semantics.SemanticsProperties.PROGRESS;
                    progressKey.set(receiver, progressInfo);
                }
                return unit;
            case 19:
                // Both this branch and the next ignore the incoming argument and return the value
                // held by the captured object.
                argument = ((provided.ProvidedValue) captured).value;
                return argument;
            case 20:
                argument = ((defaults.DefaultValue) captured).value;
                return argument;
            case 21:
                // Draws the captured path into the draw context passed as the argument, with the
                // remaining drawing parameters left at their defaults.
                drawing.DrawOps.drawPath((canvas.DrawContext) argument, (ShapePath) captured, 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            case 22:
                ByteChannel channel = (ByteChannel) captured;
                Throwable cause = (Throwable) argument;
                // A null cause does nothing. A non-null cause is forwarded only when
                // channel.isClosedForWrite() returns false.
                if (cause != null && !channel.isClosedForWrite()) {
                    // Closing with the cause passes the failure on to whatever reads from the
                    // channel.
                    channel.close(cause);
                }
                return unit;
            case 23:
                ((DisposableHandle) captured).dispose();
                return unit;
            case 24:
                ((Integer) argument).intValue();
                return this.setupProvider;
            case 25:
                input.EditSession editSession = (input.EditSession) captured;
                String newText = (String) argument;
                // Opens an edit before the text is swapped so that the replacement and commit
                // happen inside one edit session.
                input.EditBuffer buffer = editSession.beginEdit();
                try {
                    // Replaces the whole current text, from 0 to its length, with the new string.
                    buffer.replace(0, buffer.text.length(), newText);
                    editSession.commit(buffer);
                    return unit;
                } finally {
                    // endEdit runs in finally, so the session is closed even when replace or
                    // commit throws.
                    editSession.endEdit(false);
                }
            case 26:
                // This branch and the next two wrap their captured object as a disposable effect
                // result, each with a different kind number.
                return new DisposableEffectResults(4, (InsetsState) captured);
            case 27:
                return new DisposableEffectResults(5, (panels.PanelState) captured);
            case 28:
                return new DisposableEffectResults(7, (panels.PanelController) captured);
            default:
                saving.SaveRegistry saveRegistry = (saving.SaveRegistry) captured;
                // With a non-null registry the answer comes from canSave for the argument; a null
                // registry keeps the default of true.
                if (saveRegistry != null) {
                    defaultResult = saveRegistry.canSave(argument);
                }
                argument = Boolean.valueOf(defaultResult);
                return argument;
        }
    }

    /**
     * Constructor for drag handling that fixes the tag at 8, so invoke always takes the drag
     * branch with the captured controller.
     */
    public DispatchingFunction(selection.HandleDragController captured, DragObserver observer) {
        this.$tag = 8;
        setupProvider = captured;
    }

    /**
     * Constructor that fixes the tag at 0, so invoke always builds a SetupNode from the captured
     * interaction handle.
     */
    public DispatchingFunction(units.ScreenDensity density, MutableInteractionHandle captured) {
        this.$tag = 0;
        setupProvider = captured;
    }
}
