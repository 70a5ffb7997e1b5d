/*
 * Exercises CallbackAdapter, one callback type whose tag picks the behaviour, along with the
 * prefetch controller and motion defaults of its package. Most checks go through call, which
 * builds an adapter from a tag and a payload and invokes it once with an input. The payload is
 * what the callback acts on, and the input is what the caller hands it. Tests group the tags by
 * theme: prefetch traversal, recomposer shutdown, completion handlers, forwarding, fonts,
 * semantics, UI nodes, regex combining and pane motion.
 */
package app.prefetch;

import static org.junit.Assert.*;

import androidx.collection.MutableScatterSet;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt.Transition;
import androidx.compose.animation.SlideOffsets;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchModule;
import androidx.compose.foundation.text.CursorHandleState;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey;
import androidx.compose.material3.adaptive.PaneHolder;
import androidx.compose.material3.adaptive.PaneKey;
import androidx.compose.material3.adaptive.PaneValue;
import androidx.compose.runtime.Callback;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectOwner;
import androidx.compose.runtime.DisposableEffectResults;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.HeldValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RecomposerState;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.PlacementScope;
import androidx.compose.ui.node.DrawNode;
import androidx.compose.ui.node.InvalidatableNode;
import androidx.compose.ui.node.TraverseDescendantsAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextItem;
import androidx.compose.ui.text.font.FontFamilyResolver;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.unit.IntOffset;

import diskcache.JournalErrorFlag;

import holders.DisposingHolder;
import holders.EffectOwner;
import holders.FailureClearingHolder;
import holders.Update;
import holders.UpdateSink;
import holders.ValueBox;

import io.ktor.client.CallbackHolder;
import io.ktor.client.ClientEvent;
import io.ktor.client.ClientSteps;
import io.ktor.client.EngineSteps;
import io.ktor.client.EventHandler;
import io.ktor.client.StepsConfig;
import io.ktor.client.ValueSink;
import io.ktor.client.engine.EngineLogging;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.channels.SendChannel;

import okio.Closeable;

import org.junit.Test;

public class CallbackAdapterTest {
    /**
     * A fresh adapter per call, so no check depends on state left by an earlier invocation; only
     * lazyLayoutPrefetch and regexCombining keep one adapter across calls.
     */
    private static Object call(int tag, Object payload, Object input) {
        return new CallbackAdapter(tag, payload).invoke(input);
    }

    @Test
    public void lazyLayoutPrefetch() {
        // found receives the list of prefetch states that the tag 0 visitor collects during
        // traversal.
        Ref.ObjectRef found = new Ref.ObjectRef();
        CallbackAdapter visit = new CallbackAdapter(0, found);
        TraversablePrefetchStateNode first = new TraversablePrefetchStateNode(), second = new TraversablePrefetchStateNode();
        first.prefetchState = new LazyLayoutPrefetchState();
        second.prefetchState = new LazyLayoutPrefetchState();
        // For each prefetch node, the visitor tells the traversal to skip its subtree but go on to
        // the rest.
        assertSame(TraverseDescendantsAction.SkipSubtreeAndContinueTraversal, visit.invoke(first));
        // The list is created on the first visit; holding that reference and checking it after the
        // second visit shows that later visits append to the same list.
        Object list = found.element;
        visit.invoke(second);
        assertEquals(List.of(first.prefetchState, second.prefetchState), list);

        LazyLayoutPrefetchModule module = new LazyLayoutPrefetchModule();
        module.slotCount = 4;
        // With single set, every index returns the one shared state, even an index past slotCount.
        PrefetchController single = new PrefetchController(module, true);
        assertSame(single.stateAt(0), single.stateAt(7));
        // Without single, one state is made per slot, four here.
        PrefetchController pool = new PrefetchController(module, false);
        assertEquals(4, ((List<?>) pool.states).size());
        pool.stride = 2;
        // The index is divided by the stride: 6 / 2 = 3, the fourth state.
        assertSame(((List<?>) pool.states).get(3), pool.stateAt(6));
        // 8 / 2 = 4 is one past the last of four states and -2 is negative; 5, which is not a
        // multiple of the stride 2, is rejected as well.
        for (int i : new int[]{5, 8, -2}) {
            assertThrows(IndexOutOfBoundsException.class, () -> pool.stateAt(i));
        }
        // The nested constructor requires at least one state and reports the fixed message checked
        // below.
        Exception e = assertThrows(IllegalArgumentException.class, () -> new PrefetchController(new NestedPrefetchHandle(), List.of()));
        assertEquals("NestedPrefetchController shouldn't be created with no states", e.getMessage());
        // The six-argument constructor stores each argument unchanged in its field, in this order.
        PrefetchController kept = new PrefetchController("src", 3, 2, "states", "one", true);
        assertEquals(List.of("src", 3, 2, "states", "one", true),
                List.of(kept.source, kept.slotCount, kept.stride, kept.states, kept.singleState, kept.isSingle));
    }

    @Test
    public void recomposerShutdown() {
        Recomposer recomposer = new Recomposer();
        List<CancellationException> cancels = new ArrayList<>();
        // A runner job whose body still runs after the cancel: it completes on finish.
        JobImpl job = new JobImpl() {
            // cancel only records the cause, so the job keeps running until finish is called.
            @Override
            public void cancel(CancellationException cause) {
                cancels.add(cause);
            }
        };
        recomposer.runnerJob = job;
        recomposer.workContinuation = "work";
        Throwable cause = new IllegalStateException();
        // Tag 2 handles completion of the recomposer's effect job with the given cause.
        call(2, recomposer, cause);
        // The runner job is cancelled with a CancellationException that has a fixed message and
        // the completion error as its cause.
        assertEquals("Recomposer effect job completed", cancels.get(0).getMessage());
        assertSame(cause, cancels.get(0).getCause());
        // The pending work continuation is dropped at once.
        assertNull(recomposer.workContinuation);
        // While the runner job is still alive the recomposer waits in ShuttingDown, and finishing
        // the job moves it to ShutDown.
        assertSame(RecomposerState.ShuttingDown, recomposer.state.getValue());
        job.finish(cancels.get(0));
        assertSame(RecomposerState.ShutDown, recomposer.state.getValue());

        // With no runner job, the close cause is recorded and the state goes straight to ShutDown.
        Recomposer jobless = new Recomposer();
        call(2, jobless, cause);
        assertEquals("Recomposer effect job completed", jobless.closeCause.getMessage());
        assertSame(cause, jobless.closeCause.getCause());
        assertSame(RecomposerState.ShutDown, jobless.state.getValue());
    }

    @Test
    public void completionHandlers() {
        Throwable error = new RuntimeException("boom");
        List<Object> got = new ArrayList<>();
        // Tag 10 closes its payload; a null payload with an error is accepted and records nothing.
        call(10, (Closeable) () -> got.add("closed"), null);
        call(10, null, error);
        // Tag 17 disposes its handle.
        call(17, (DisposableHandle) () -> got.add("disposed"), null);
        // Tag 27 hands its channel null even though an error is given; that null is the third
        // recorded entry.
        call(27, (SendChannel) got::add, error);
        // Tag 99 is past the named tags and hands the sink an EngineSteps whose kind is 21.
        call(99, (ValueSink) got::add, error);
        assertEquals(Arrays.asList("closed", "disposed", null), got.subList(0, 3));
        assertEquals(21, ((EngineSteps) got.get(3)).kind);

        // The global engine logger is swapped for the list and put back after the two tag 16
        // calls.
        EngineLogging.Logger logger = EngineLogging.LOGGER;
        List<String> log = new ArrayList<>();
        EngineLogging.LOGGER = log::add;
        JobImpl failed = new JobImpl(), done = new JobImpl(), cancelled = new JobImpl();
        // Tag 16 with an error completes the job exceptionally with an Engine failed cause that
        // wraps the error, and with null it completes normally; each call logs one line.
        call(16, failed, error);
        call(16, done, null);
        EngineLogging.LOGGER = logger;
        assertEquals("Engine failed", failed.cause.getMessage());
        assertSame(error, failed.cause.getCause());
        assertTrue(done.completed && done.cause == null);
        assertEquals(List.of("Cancelling request because engine Job failed with error: " + error,
                "Cancelling request because engine Job completed"), log);
        // Tag 18 cancels its job, leaving a CancellationException as the cause.
        call(18, cancelled, null);
        assertTrue(cancelled.cause instanceof CancellationException);

        DisposingHolder controller = new DisposingHolder();
        FailureClearingHolder holder = new FailureClearingHolder();
        controller.value = holder.value = "open";
        // Tag 21 clears the disposing holder on null input, and tag 23 clears the failure holder
        // when given an error.
        call(21, controller, null);
        call(23, holder, error);
        assertTrue(controller.value == null && holder.value == null);
    }

    @Test
    public void forwardingCallbacks() {
        List<Object> got = new ArrayList<>();
        Object in = new Object();
        int[] reader = {0};
        // The state object records the kind passed when it is read.
        StateObjectImpl state = kind -> reader[0] = kind;
        ClientEvent event = new ClientEvent();
        Update update = new Update();
        // Tags 1, 3, 14 and 22 pass their input on to the payload, and tag 5, given true, calls
        // its no-argument callback.
        call(1, (ControlledComposition) got::add, in);
        call(3, (MutableScatterSet) got::add, in);
        // Given a state object, tag 3 also reads it with kind 4, which reader captures.
        call(3, (MutableScatterSet) got::add, state);
        call(5, (Callback) () -> got.add("selected"), true);
        call(14, (EventHandler) got::add, event);
        call(22, (UpdateSink) got::add, update);
        assertEquals(List.of(in, in, state, "selected", event, update), got);
        assertEquals(4, reader[0]);

        ValueHolder target = new ValueHolder();
        HeldValue value = new HeldValue();
        // Tag 8 stores the payload into the holder that arrives as input.
        call(8, value, target);
        assertSame(value, target.value);
        CallbackHolder provider = new CallbackHolder();
        provider.callback = "callback";
        StepsConfig config = new StepsConfig();
        // Tag 15 copies the provider's callback into the config and adds exactly one step, of kind
        // 2 with no value.
        call(15, provider, config);
        assertEquals("callback", config.callback);
        ClientSteps step = (ClientSteps) config.steps.get(0);
        assertEquals(Arrays.asList(1, 2, null), Arrays.asList(config.steps.size(), step.kind, step.value));
        ValueBox previous = new ValueBox();
        previous.value = "held";
        // Tag 24 returns the box's held value and ignores the null input.
        assertEquals("held", call(24, previous, null));
        JournalErrorFlag cache = new JournalErrorFlag();
        // Tag 25 marks the journal as having errors when given an IOException.
        call(25, cache, new IOException());
        assertTrue(cache.hasJournalErrors);
    }

    @Test
    public void fontFallback() {
        FontWeight weight = new FontWeight();
        TypefaceRequest[] seen = {null};
        FontFamilyResolver resolver = request -> {
            seen[0] = request;
            return new FontFamilyResolver.Result("typeface");
        };
        // Tag 4 resolves the request again with the font family cleared to null, keeping weight,
        // style, synthesis and cache key, and returns the resolver's typeface.
        assertEquals("typeface", call(4, resolver, new TypefaceRequest("family", weight, 1, 2, "key")));
        TypefaceRequest r = seen[0];
        assertEquals(Arrays.asList(null, weight, 1, 2, "key"), Arrays.asList(r.fontFamily, r.fontWeight, r.fontStyle, r.fontSynthesis, r.resourceLoaderCacheKey));
    }

    @Test
    public void semanticsSetters() {
        Map<Object, Object> semantics = new HashMap<>();
        SemanticsPropertyReceiver receiver = semantics::put;
        TextItem item = new TextItem();
        item.text = "label";
        // Tag 9 puts the item's text into the semantics under its key.
        call(9, item, receiver);
        assertEquals("label", semantics.get(SemanticsPropertiesKt.key));
        // Tag 19 records a Cursor handle at the payload's position 42, with anchor 2 and visible
        // set.
        call(19, (CursorHandleState) () -> 42L, receiver);
        SelectionHandleInfo info = (SelectionHandleInfo) semantics.get(SelectionHandleInfoKey.key);
        assertEquals(List.of(Handle.Cursor, 42L, 2, true), List.of(info.handle, info.position, info.anchor, info.visible));
    }

    @Test
    public void uiNodeCallbacks() {
        EffectOwner owner = new EffectOwner();
        DisposableEffectOwner other = new DisposableEffectOwner();
        // Tags 6 and 13 return a disposable-effect result carrying their own owner, with kinds 8
        // and 9.
        DisposableEffectResults first = (DisposableEffectResults) call(6, owner, new DisposableEffectScope());
        DisposableEffectResults second = (DisposableEffectResults) call(13, other, new DisposableEffectScope());
        assertEquals(List.of(8, owner, 9, other), List.of(first.kind, first.owner, second.kind, second.owner));
        DrawNode node = new DrawNode();
        // Tag 7 flags the draw node for redraw.
        call(7, node, null);
        assertTrue(node.needsRedraw);
        List<String> calls = new ArrayList<>();
        // Tag 11 invalidates the node, recorded as node.
        call(11, (InvalidatableNode) () -> calls.add("node"), null);
        FocusTargetNode target = new FocusTargetNode();
        FocusState focus = new FocusState() {};
        // Tag 12 copies the new focus state into the target node.
        call(12, target, focus);
        assertSame(focus, target.focusState);
        Placeable placeable = new Placeable() {
            @Override
            protected void placeAt(int x, int y) {
                calls.add(x + "," + y);
            }
        };
        // Tag 20 places every placeable in the list at the origin, once per entry, duplicates
        // included.
        call(20, new ArrayList<>(List.of(placeable, placeable)), new PlacementScope() {});
        assertEquals(List.of("node", "0,0", "0,0"), calls);
    }

    @Test
    public void regexCombining() {
        // counter is shared across the calls and keeps the number of capture groups seen so far.
        Ref.IntRef counter = new Ref.IntRef();
        CallbackAdapter combine = new CallbackAdapter(26, counter);
        // Tag 26 wraps the pattern in a new group and shifts backreferences past it: the outer
        // group makes \1 into \2, and the outer and inner groups bring the counter to 2.
        assertEquals("((a)\\2)", combine.invoke("(a)\\1"));
        assertEquals(2, counter.element);
        // Escaped parentheses, a non-capturing group and a parenthesis inside a character class
        // open no group, so only the outer wrap counts, raising the counter to 3.
        String plain = "\\.\\((?:x)[(]";
        assertEquals("(" + plain + ")", combine.invoke(plain));
        assertEquals(3, counter.element);
        // Both null and the empty string give an empty group.
        assertEquals("()", combine.invoke(null));
        assertEquals("()", combine.invoke(""));
    }

    /**
     * Runs tag 28 for a transition scope whose target pane has the given name.
     */
    private static Transition enter(PaneKey[] keys, String pane) {
        PaneHolder holder = new PaneHolder();
        holder.paneValue = new PaneValue(pane);
        return (Transition) call(28, keys, (AnimatedContentTransitionScope) () -> holder);
    }

    @Test
    public void motionSpecs() {
        // Six pane keys, whose names match the pane values used below.
        PaneKey[] keys = new PaneKey[6];
        for (int n = 0; n < 6; n++) {
            keys[n] = new PaneKey("pane" + n);
        }
        // The fifth pane slides with a 300 ms tween and fades with the shared fade-in.
        Transition slide = enter(keys, "pane4");
        assertTrue(slide.slide instanceof SlideOffsets);
        assertEquals(300, ((TweenSpec) slide.slideSpec).durationMillis);
        assertSame(PaneTransitions.fadeIn.fade, slide.fade);
        // The sixth pane does not slide and only fades, with the default tween.
        Transition fade = enter(keys, "pane5");
        assertNull(fade.slide);
        assertSame(PaneTransitions.defaultTween, fade.fade);
        // The default spring has stiffness 400 and a threshold of one pixel on each axis, packed
        // with x in the high half and y in the low.
        SpringSpec spec = MotionDefaults.defaultSpec;
        assertEquals(400F, spec.stiffness, 0F);
        assertEquals(1L << 32 | 1L, ((IntOffset) spec.visibilityThreshold).packed);
    }
}
