/*
 * Drives DispatchingFunction one tag at a time, where each tag picks a small behaviour applied to
 * the captured object and the argument passed to invoke. The helper call builds a fresh function
 * per use, so no state carries over between calls except what the captured objects hold. Stub
 * objects record what the function did to them, such as lists of calls, flags or counters. Those
 * records are then compared with the expected values. Two tests also use the constructor forms
 * that take objects instead of an int tag.
 */
package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.DisposableEffectResults;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntOffset;

import io.ktor.client.plugins.auth.AuthConfig;
import io.ktor.utils.io.ByteChannel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;

import descriptors.DescriptorBuilder;
import descriptors.SerialKinds;
import geometry.Bounds;
import geometry.PackedPoint;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import richtext.AnnotatedRange;
import richtext.UrlLink;

public class DispatchingFunctionTest {
    /**
     * A new DispatchingFunction per call, so each assertion sees only the effect of one tag.
     */
    private static Object call(int tag, Object captured, Object argument) {
        return new DispatchingFunction(tag, captured).invoke(argument);
    }

    @Test
    public void bearerAuth() {
        session.SessionStore store = new session.SessionStore() {};
        AuthConfig config = new AuthConfig();
        // Running tag 2 twice on one config must leave two providers, which shows each call adds
        // one. The checks use the second provider and expect its refresh step to hold the given
        // store.
        call(2, store, config);
        call(2, store, config);
        auth.TokenAuthProvider provider = (auth.TokenAuthProvider) config.providers.get(1);
        assertTrue(config.providers.size() == 2 && provider.load instanceof chat.TokenLoadStep && provider.setup instanceof plugins.PluginSetupStep
                && ((session.RefreshStep) provider.refresh).store == store);
    }

    private static plugins.ClientPlugin plugin(String key) {
        return new plugins.ClientPlugin() {
            public Object getKey() {
                return key;
            }

            public Object prepare(Function1 block) {
                return block == null ? key : block.invoke(key);
            }

            public void install(client.ClientInstance client, Object plugin) {
                if (key.equals("c")) {
                    throw new IllegalStateException();
                }
            }
        };
    }

    @Test
    public void clientPluginsAndShutdown() {
        client.ClientInstance client = new client.ClientInstance();
        // Only plugin "a" has a config block, so its prepare gives "a!", while "b" gets null and
        // falls back to its key.
        client.config.pluginConfigs.put("a", (Function1) key -> key + "!");
        call(16, plugin("a"), client);
        // The installed-plugins attributes are read after the first install; later checks use this
        // same object, so later installs must add to it rather than replace it.
        Object installed = ((attrs.ConcurrentAttributes) client.attributes).values.get(plugins.PluginKeys.INSTALLED);
        call(16, plugin("b"), client);
        // Plugin "c" throws in install, and the map below must still hold only "a" and "b", so a
        // failed install leaves no entry.
        assertThrows(IllegalStateException.class, () -> call(16, plugin("c"), client));
        assertEquals(java.util.Map.of("a", "a!", "b", "b"), ((attrs.ConcurrentAttributes) installed).values);
        List<Object> causes = new ArrayList<>();
        call(17, (engine.ClosableEngine) () -> causes.add("closed"), null);
        ByteChannel channel = new ByteChannel() {
            public boolean isClosedForWrite() {
                return causes.size() > 1;
            }

            public void close(Throwable cause) {
                causes.add(cause);
            }
        };
        Throwable cause = new RuntimeException();
        // A null cause must not close the channel, since no null shows up in causes. The first
        // real cause closes it and raises causes to two entries. From then on isClosedForWrite is
        // true, so the third call must skip close.
        call(22, channel, null);
        call(22, channel, cause);
        call(22, channel, cause);
        assertEquals(List.of("closed", cause), causes);
    }

    private static serializers.Serializer serializer(String name) {
        return new serializers.Serializer() {
            public descriptors.Descriptor getDescriptor() {
                return new DescriptorBuilder(name, SerialKinds.CLASS);
            }

            public Object deserialize(json.JsonNode node) {
                return null;
            }
        };
    }

    @Test
    public void serialDescriptors() {
        shared.PolymorphicHandler handler = new shared.PolymorphicHandler();
        handler.baseClass = String.class;
        DescriptorBuilder builder = new DescriptorBuilder("p", SerialKinds.CLASS);
        builder.annotations.add("old");
        call(7, handler, builder);
        // Tag 13 gives "name: serial name" for an element index. After tag 7, element 0 must be
        // the String type and element 1 a polymorphic value.
        assertEquals(List.of("type: kotlin.String", "value: kotlinx.serialization.Polymorphic<String>"), List.of(call(13, builder, 0), call(13, builder, 1)));
        // Tag 7 must also drop the builder's earlier annotations and mark the value element as
        // contextual.
        assertTrue(builder.annotations.isEmpty() && ((DescriptorBuilder) builder.getElementDescriptor(1)).kind == SerialKinds.CONTEXTUAL);
        serializers.TripleFormat triple = new serializers.TripleFormat();
        triple.first = serializer("A");
        triple.second = serializer("B");
        triple.third = serializer("C");
        // The builder is replaced before tag 14, so the element names below come from the triple's
        // three serializers alone.
        call(14, triple, builder = new DescriptorBuilder("t", SerialKinds.CLASS));
        assertEquals(List.of("first: A", "second: B", "third: C"), List.of(call(13, builder, 0), call(13, builder, 1), call(13, builder, 2)));
    }

    @Test
    public void linkStyling() {
        richtext.LinkStyles styles = new richtext.LinkStyles() {};
        // A link with no styles gets the captured styles while keeping its URL and its 2..5 range.
        // The ClickableLink case below keeps its tag the same way.
        AnnotatedRange range = (AnnotatedRange) call(12, styles, new AnnotatedRange(new UrlLink("u", null, null), 2, 5));
        UrlLink url = (UrlLink) range.item;
        assertEquals(List.of("u", styles, 2, 5), List.of(url.url, url.styles, range.start, range.end));
        range = (AnnotatedRange) call(12, styles, new AnnotatedRange(new richtext.ClickableLink("t", null, null), 1, 3));
        richtext.ClickableLink link = (richtext.ClickableLink) range.item;
        assertEquals(List.of("t", styles, 1, 3), List.of(link.tag, link.styles, range.start, range.end));
        // A link that already has styles, and an annotation that is not a link, must come back as
        // the very same range object.
        for (Object item : new Object[] {new UrlLink("u", styles, null), new richtext.Annotation() {}}) {
            range = new AnnotatedRange(item, 0, 1);
            assertTrue(range == call(12, styles, range));
        }
    }

    private static long pack(float x, float y) {
        // Puts x's raw float bits in the high 32 bits and y's in the low 32. The mask stops a
        // negative y from sign-extending over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Test
    public void selectionGeometry() {
        selection.HandleDragController drag = new selection.HandleDragController();
        selection.DragEvent event = new selection.DragEvent();
        event.offset = 34;
        // The constructor taking the drag controller itself is used; the drag offset 34 must reach
        // the controller's position state unchanged.
        new DispatchingFunction(drag, null).invoke(event);
        assertEquals(34L, ((PackedPoint) drag.state.position.getValue()).packed);
        selection.TextNode node = new selection.TextNode();
        selection.SelectionState state = node.selectionState;
        boolean[] refreshed = {false};
        state.onRefresh = () -> refreshed[0] = true;
        state.visibleBounds = new Bounds(0, 0, 100, 100);
        layout.LayoutHandle inside = () -> new Bounds(10, 10, 20, 20);
        state.pendingCheck = true;
        // Bounds 10..20 lie fully inside the visible 0..100 box. The check clears pendingCheck,
        // stores the coordinates and neither flags an update nor calls onRefresh.
        call(9, node, inside);
        assertTrue(state.coordinates == inside && !state.pendingCheck && !state.needsUpdate && !refreshed[0]);
        state.pendingCheck = true;
        // Bounds reaching 120 cross the visible edge, so an update is flagged and onRefresh runs.
        call(9, node, (layout.LayoutHandle) () -> new Bounds(90, 90, 120, 120));
        assertTrue(!state.pendingCheck && state.needsUpdate && refreshed[0]);
        selection.OffsetMapper mapper = new selection.OffsetMapper();
        mapper.origin = new PackedPoint(pack(10, 20));
        mapper.bounds = new Bounds(0, 0, 50, 50);
        // The expected (5, 50) matches (15, 80) minus the origin (10, 20), which is (5, 60), with
        // y held to the bounds' height of 50.
        assertEquals(pack(5, 50), ((PackedPoint) call(10, mapper, new PackedPoint(pack(15, 80)))).packed);
        SetupInput input = new SetupInput() {};
        interaction.MutableInteractionHandle handle = new interaction.MutableInteractionHandle() {};
        // With a null first argument and an interaction handle, invoke must build a SetupNode
        // holding both the input and the handle.
        SetupNode setup = (SetupNode) new DispatchingFunction(null, handle).invoke(input);
        assertTrue(setup.input == input && setup.interactions == handle);
    }

    /**
     * Fake edit session whose commit throws on "x", so the test can check that endEdit still runs
     * when a commit fails.
     */
    private static final class Session implements input.EditSession {
        String text = "old";
        int ended;

        public input.EditBuffer beginEdit() {
            input.EditBuffer buffer = new input.EditBuffer();
            buffer.text = text;
            return buffer;
        }

        public void commit(input.EditBuffer buffer) {
            if (buffer.text.equals("x")) {
                throw new IllegalStateException();
            }
            text = buffer.text;
        }

        public void endEdit(boolean cancelled) {
            ended++;
        }
    }

    @Test
    public void textReplace() {
        Session session = new Session();
        call(25, session, "new");
        assertEquals("new", session.text);
        call(25, session, "");
        assertEquals("", session.text);
        assertThrows(IllegalStateException.class, () -> call(25, session, "x"));
        // Three edits including the failing one give three endEdit calls, so the session is always
        // ended, even on an exception.
        assertEquals(3, session.ended);
    }

    @Test
    public void progressAndDrawPath() {
        java.util.Map<Object, Object> set = new java.util.HashMap<>();
        // A progress of 0 must leave the semantics untouched; only a non-zero value sets PROGRESS.
        call(18, (progress.ProgressState) () -> 0f, (SemanticsPropertyReceiver) set::put);
        assertTrue(set.isEmpty());
        call(18, (progress.ProgressState) () -> 0.25f, (SemanticsPropertyReceiver) set::put);
        semantics.ProgressInfo info = (semantics.ProgressInfo) set.get(semantics.SemanticsProperties.PROGRESS);
        // The progress is reported in a fixed 0..1 range with zero steps.
        assertEquals(List.of(0.25f, 0f, 1f, 0), List.of(info.current, info.range.getStart(), info.range.getEndInclusive(), info.steps));
        graphics.ShapePath path = new graphics.ShapePath() {};
        List<Object> drawn = new ArrayList<>();
        call(21, path, (canvas.DrawContext) (shape, topLeft, size, alpha, style, blendMode) -> drawn.addAll(List.of(shape, topLeft, size, alpha, style, blendMode)));
        // Tag 21 must draw the path at offset 0 with default size, full alpha, fill style and
        // source-over blending.
        assertEquals(List.of(path, 0L, drawing.DrawOps.UNSPECIFIED_SIZE, 1f, drawing.DrawOps.FILL, drawing.DrawOps.SRC_OVER), drawn);
    }

    @Test
    public void invalidateAndDispose() {
        List<Object> done = new ArrayList<>();
        vectors.ObjectVector vector = new vectors.ObjectVector();
        vector.items = new Object[] {(layout.Invalidatable) () -> done.add(0), (layout.Invalidatable) () -> done.add(1), (layout.Invalidatable) () -> done.add(2)};
        // Size 2 with three stored items: only the first two are invalidated, and the third slot
        // must be ignored.
        vector.size = 2;
        call(15, vector, null);
        call(23, (DisposableHandle) () -> done.add("disposed"), null);
        assertEquals(List.of(0, 1, "disposed"), done);
        Object[] values = {new insets.InsetsState() {}, new panels.PanelState() {}, new panels.PanelController() {}};
        for (int i = 0; i < 3; i++) {
            // Tags 26, 27 and 28 each wrap their captured value in an effect result, with kinds 4,
            // 5 and 7 expected.
            DisposableEffectResults result = (DisposableEffectResults) call(26 + i, values[i], null);
            assertEquals(List.of(new int[] {4, 5, 7}[i], values[i]), List.of(result.kind, result.owner));
        }
    }

    @Test
    public void smallAdapters() {
        entries.Entry entry = new entries.Entry();
        entries.Entry other = new entries.Entry();
        entry.id = "x";
        // A distinct String with equal text, so tag 1 must compare ids with equals, not by
        // reference. An entry with a null id must compare unequal.
        other.id = new String("x");
        assertEquals(List.of(true, false), List.of(call(1, entry, other), call(1, entry, new entries.Entry())));
        // The expected packed offset has x 0 in the high half and y as int bits of -2 in the low
        // half, which is -1.6 rounded to the nearest whole number.
        assertEquals(0x00000000FFFFFFFEL, ((IntOffset) call(3, (State) () -> -1.6f, null)).packed);
        boolean[] finished = {false};
        call(4, (web.WebLoadState) value -> finished[0] = value, null);
        provided.ProvidedValue provided = new provided.ProvidedValue();
        defaults.DefaultValue fallback = new defaults.DefaultValue();
        provided.value = "p";
        fallback.value = "d";
        // Tag 6 formats the index, tags 19 and 20 read the held values, and tag 24 returns the
        // captured "h" while ignoring 5.
        assertEquals(List.of("i3", "p", "d", "h"), List.of(call(6, (lists.IndexedSource) i -> "i" + i, 3), call(19, provided, null), call(20, fallback, null), call(24, "h", 5)));
        saving.SaveRegistry registry = "ok"::equals;
        // A null registry under tag 29 still yields true for "no", while tag -1 passes "no"
        // through the registry's test and gets false.
        assertEquals(List.of(true, true, false, true), List.of(finished[0], call(29, registry, "ok"), call(-1, registry, "no"), call(29, null, "no")));
    }
}
