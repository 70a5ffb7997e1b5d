package app.prefetch;

import static org.junit.Assert.*;

import androidx.compose.animation.c_2.Transition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Ref;

import org.junit.Test;

public class CallbackAdapterTest {
    private static Object call(int tag, Object payload, Object input) {
        return new CallbackAdapter(tag, payload).invoke(input);
    }

    @Test
    public void lazyLayoutPrefetch() {
        Ref.ObjectRef found = new Ref.ObjectRef();
        CallbackAdapter visit = new CallbackAdapter(0, found);
        TraversablePrefetchStateNode first = new TraversablePrefetchStateNode(), second = new TraversablePrefetchStateNode();
        first.prefetchState = new LazyLayoutPrefetchState();
        second.prefetchState = new LazyLayoutPrefetchState();
        assertSame(v2.u1_2.SkipSubtreeAndContinueTraversal, visit.invoke(first));
        Object list = found.element;
        visit.invoke(second);
        assertEquals(List.of(first.prefetchState, second.prefetchState), list);

        n6.i_2 module = new n6.i_2();
        module.b = 4;
        PrefetchController single = new PrefetchController(module, true);
        assertSame(single.stateAt(0), single.stateAt(7));
        PrefetchController pool = new PrefetchController(module, false);
        assertEquals(4, ((List<?>) pool.states).size());
        pool.stride = 2;
        assertSame(((List<?>) pool.states).get(3), pool.stateAt(6));
        for (int i : new int[]{5, 8, -2}) {
            assertThrows(IndexOutOfBoundsException.class, () -> pool.stateAt(i));
        }
        Exception e = assertThrows(IllegalArgumentException.class, () -> new PrefetchController(new NestedPrefetchHandle(), List.of()));
        assertEquals("NestedPrefetchController shouldn't be created with no states", e.getMessage());
        PrefetchController kept = new PrefetchController("src", 3, 2, "states", "one", true);
        assertEquals(List.of("src", 3, 2, "states", "one", true),
                List.of(kept.source, kept.slotCount, kept.stride, kept.states, kept.singleState, kept.isSingle));
    }

    @Test
    public void recomposerShutdown() {
        k1.z1_2 recomposer = new k1.z1_2();
        List<CancellationException> cancels = new ArrayList<>();
        // A runner job whose body still runs after the cancel: it completes on finish.
        iw.r1_2 job = new iw.r1_2() {
            @Override
            public void d(CancellationException cause) {
                cancels.add(cause);
            }
        };
        recomposer.c = job;
        recomposer.q = "work";
        Throwable cause = new IllegalStateException();
        call(2, recomposer, cause);
        assertEquals("Recomposer effect job completed", cancels.get(0).getMessage());
        assertSame(cause, cancels.get(0).getCause());
        assertNull(recomposer.q);
        assertSame(k1.w1_2.ShuttingDown, recomposer.t.getValue());
        job.finish(cancels.get(0));
        assertSame(k1.w1_2.ShutDown, recomposer.t.getValue());

        k1.z1_2 jobless = new k1.z1_2();
        call(2, jobless, cause);
        assertEquals("Recomposer effect job completed", jobless.d.getMessage());
        assertSame(cause, jobless.d.getCause());
        assertSame(k1.w1_2.ShutDown, jobless.t.getValue());
    }

    @Test
    public void completionHandlers() {
        Throwable error = new RuntimeException("boom");
        List<Object> got = new ArrayList<>();
        call(10, (lx.n0_2) () -> got.add("closed"), null);
        call(10, null, error);
        call(17, (iw.o0_2) () -> got.add("disposed"), null);
        call(27, (rw.c_2) got::add, error);
        call(99, (bj.o_2) got::add, error);
        assertEquals(Arrays.asList("closed", "disposed", null), got.subList(0, 3));
        assertEquals(21, ((nr.g0_2) got.get(3)).kind);

        nr.h0_2.Logger logger = nr.h0_2.a;
        List<String> log = new ArrayList<>();
        nr.h0_2.a = log::add;
        iw.r1_2 failed = new iw.r1_2(), done = new iw.r1_2(), cancelled = new iw.r1_2();
        call(16, failed, error);
        call(16, done, null);
        nr.h0_2.a = logger;
        assertEquals("Engine failed", failed.cause.getMessage());
        assertSame(error, failed.cause.getCause());
        assertTrue(done.completed && done.cause == null);
        assertEquals(List.of("Cancelling request because engine Job failed with error: " + error,
                "Cancelling request because engine Job completed"), log);
        call(18, cancelled, null);
        assertTrue(cancelled.cause instanceof CancellationException);

        ok.c_2 controller = new ok.c_2();
        pk.g0_2 holder = new pk.g0_2();
        controller.f = holder.p = "open";
        call(21, controller, null);
        call(23, holder, error);
        assertTrue(controller.f == null && holder.p == null);
    }

    @Test
    public void forwardingCallbacks() {
        List<Object> got = new ArrayList<>();
        Object in = new Object();
        int[] reader = {0};
        u1.a0_2 state = kind -> reader[0] = kind;
        nr.e_2 event = new nr.e_2();
        hk.e0_2 update = new hk.e0_2();
        call(1, (k1.y_2) got::add, in);
        call(3, (u.h0_2) got::add, in);
        call(3, (u.h0_2) got::add, state);
        call(5, (hf.b0_2) () -> got.add("selected"), true);
        call(14, (al.c_2) got::add, event);
        call(22, (hk.m0_2) got::add, update);
        assertEquals(List.of(in, in, state, "selected", event, update), got);
        assertEquals(4, reader[0]);

        lh.k target = new lh.k();
        fi.d_2 value = new fi.d_2();
        call(8, value, target);
        assertSame(value, target.a);
        hr.f_2 provider = new hr.f_2();
        provider.g = "callback";
        nr.o_2 config = new nr.o_2();
        call(15, provider, config);
        assertEquals("callback", config.c);
        hi.j_2 step = (hi.j_2) config.a.get(0);
        assertEquals(Arrays.asList(1, 2, null), Arrays.asList(config.a.size(), step.kind, step.value));
        pk.d_2 previous = new pk.d_2();
        previous.d = "held";
        assertEquals("held", call(24, previous, null));
        qc.d_2 cache = new qc.d_2();
        call(25, cache, new IOException());
        assertTrue(cache.l);
    }

    @Test
    public void fontFallback() {
        k3.l_2 weight = new k3.l_2();
        k3.s_2[] seen = {null};
        k3.f_2 resolver = request -> {
            seen[0] = request;
            return new k3.f_2.Result("typeface");
        };
        assertEquals("typeface", call(4, resolver, new k3.s_2("family", weight, 1, 2, "key")));
        k3.s_2 r = seen[0];
        assertEquals(Arrays.asList(null, weight, 1, 2, "key"), Arrays.asList(r.a, r.b, r.c, r.d, r.e));
    }

    @Test
    public void semanticsSetters() {
        Map<Object, Object> semantics = new HashMap<>();
        d3.k receiver = semantics::put;
        lj.h_2 item = new lj.h_2();
        item.a = "label";
        call(9, item, receiver);
        assertEquals("label", semantics.get(d3.x_2.key));
        call(19, (o0.u_2) () -> 42L, receiver);
        c1.l0_2 info = (c1.l0_2) semantics.get(c1.m0_2.c);
        assertEquals(List.of(o0.g0_2.Cursor, 42L, 2, true), List.of(info.handle, info.position, info.anchor, info.visible));
    }

    @Test
    public void uiNodeCallbacks() {
        pk.v_2 owner = new pk.v_2();
        no.a_2 other = new no.a_2();
        dl.d_2 first = (dl.d_2) call(6, owner, new k1.j0_2());
        dl.d_2 second = (dl.d_2) call(13, other, new k1.j0_2());
        assertEquals(List.of(8, owner, 9, other), List.of(first.kind, first.owner, second.kind, second.owner));
        km.j_2 node = new km.j_2();
        call(7, node, null);
        assertTrue(node.needsRedraw);
        List<String> calls = new ArrayList<>();
        call(11, (v2.h0_2) () -> calls.add("node"), null);
        g2.c_2 target = new g2.c_2();
        f2.d_2 focus = new f2.d_2() {};
        call(12, target, focus);
        assertSame(focus, target.focusState);
        t2.i1_2 placeable = new t2.i1_2() {
            @Override
            protected void placeAt(int x, int y) {
                calls.add(x + "," + y);
            }
        };
        call(20, new ArrayList<>(List.of(placeable, placeable)), new t2.h1_2() {});
        assertEquals(List.of("node", "0,0", "0,0"), calls);
    }

    @Test
    public void regexCombining() {
        Ref.IntRef counter = new Ref.IntRef();
        CallbackAdapter combine = new CallbackAdapter(26, counter);
        assertEquals("((a)\\2)", combine.invoke("(a)\\1"));
        assertEquals(2, counter.element);
        String plain = "\\.\\((?:x)[(]";
        assertEquals("(" + plain + ")", combine.invoke(plain));
        assertEquals(3, counter.element);
        assertEquals("()", combine.invoke(null));
        assertEquals("()", combine.invoke(""));
    }

    private static Transition enter(st.c_2[] keys, String pane) {
        t5.k holder = new t5.k();
        holder.b = new t5.y_2(pane);
        return (Transition) call(28, keys, (w.p_2) () -> holder);
    }

    @Test
    public void motionSpecs() {
        st.c_2[] keys = new st.c_2[6];
        for (int n = 0; n < 6; n++) {
            keys[n] = new st.c_2("pane" + n);
        }
        Transition slide = enter(keys, "pane4");
        assertTrue(slide.slide instanceof kj.i_2);
        assertEquals(300, ((x.u1_2) slide.slideSpec).durationMillis);
        assertSame(PaneTransitions.fadeIn.fade, slide.fade);
        Transition fade = enter(keys, "pane5");
        assertNull(fade.slide);
        assertSame(PaneTransitions.defaultTween, fade.fade);
        x.c1_2 spec = MotionDefaults.defaultSpec;
        assertEquals(400F, spec.stiffness, 0F);
        assertEquals(1L << 32 | 1L, ((s3.j_2) spec.visibilityThreshold).packed);
    }
}
