package app.prefetch;

import android.content.Context;

import iw.d1_2;
import iw.k1_2;
import iw.r1_2;
import iw.t1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

import k1.w1_2;
import k1.z1_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import lw.g1_2;

import t2.h1_2;
import t2.i1_2;

import v2.u1_2;

/**
 * One function object whose behaviour is picked by tag; payload must have the type the tag's
 * branch casts to, or the call throws ClassCastException.
 */
public final class CallbackAdapter implements Function1 {
    public final int tag;
    public final Object payload;

    public CallbackAdapter(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    public CallbackAdapter(int tag, Object payload, Object extra) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        // Any tag outside 0 to 28 falls through to the default branch.
        switch (tag) {
            case 0:
                Ref.ObjectRef acc = (Ref.ObjectRef) payload;
                TraversablePrefetchStateNode node = (TraversablePrefetchStateNode) input;
                LazyLayoutPrefetchState prefetchState = node.prefetchState;
                List collected = (List) acc.element;
                // The list is created on the first visited node only, so acc.element stays null when no
                // node is reached.
                if (collected != null) {
                    collected.add(prefetchState);
                } else {
                    collected = CollectionsKt.mutableListOf(new LazyLayoutPrefetchState[]{prefetchState});
                }
                acc.element = collected;
                // Descendants of this node are not visited, but traversal goes on to its siblings.
                return u1_2.SkipSubtreeAndContinueTraversal;
            case 1:
                ((k1.y_2) payload).z(input);
                return kotlin.Unit.INSTANCE;
            case 2:
                z1_2 recomposer = (z1_2) payload;
                Throwable cause = (Throwable) input;
                CancellationException shutdownCause = iw.d0_2.a("Recomposer effect job completed", cause);
                // State changes and cancellation happen under recomposer.b so other holders of
                // that lock see a consistent state.
                synchronized (recomposer.b) {
                    d1_2 runnerJob = recomposer.c;
                    // With a live job, the state becomes ShuttingDown and the job is cancelled;
                    // ShutDown is set directly only when no job exists.
                    if (runnerJob != null) {
                        g1_2 t = recomposer.t;
                        w1_2 state = w1_2.ShuttingDown;
                        t.getClass();
                        t.k(null, state);
                        runnerJob.d(shutdownCause);
                        // Cleared before the completion handler is registered, so the handler runs
                        // with q already null.
                        recomposer.q = null;
                        runnerJob.D(new k1.v1_2(1, recomposer, cause));
                    } else {
                        recomposer.d = shutdownCause;
                        g1_2 t2 = recomposer.t;
                        w1_2 state2 = w1_2.ShutDown;
                        t2.getClass();
                        t2.k(null, state2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                u.h0_2 consumer = (u.h0_2) payload;
                if (input instanceof u1.a0_2) {
                    ((u1.a0_2) input).f(4);
                }
                consumer.a(input);
                return kotlin.Unit.INSTANCE;
            case 4:
                k3.f_2 onClick = (k3.f_2) payload;
                k3.s_2 params = (k3.s_2) input;
                k3.l_2 inputStream = params.b;
                int outputChannel = params.c;
                int sideEffect = params.d;
                Object localState = params.e;
                // Every field is copied except the first, which is replaced by null.
                return onClick.a(new k3.s_2(null, inputStream, outputChannel, sideEffect, localState)).a;
            case 5:
                hf.b0_2 callback = (hf.b0_2) payload;
                boolean isSelected = ((Boolean) input).booleanValue();
                callback.a();
                return kotlin.Unit.INSTANCE;
            case 6:
                pk.v_2 owner = (pk.v_2) payload;
                k1.j0_2 effectScope = (k1.j0_2) input;
                return new dl.d_2(8, owner);
            case 7:
                km.j_2 host = (km.j_2) payload;
                x.c_2 it = (x.c_2) input;
                v2.f_2.l(host);
                return kotlin.Unit.INSTANCE;
            case 8:
                fi.d_2 value = (fi.d_2) payload;
                ((lh.k) input).a = value;
                return kotlin.Unit.INSTANCE;
            case 9:
                lj.h_2 item = (lj.h_2) payload;
                d3.x_2.e((d3.k) input, item.a);
                return kotlin.Unit.INSTANCE;
            case 10:
                lx.n0_2 closeable = (lx.n0_2) payload;
                Throwable exception = (Throwable) input;
                // A null closeable is skipped, so this handler can run before anything was opened.
                if (closeable != null) {
                    closeable.close();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                v2.h0_2 modifierNode = (v2.h0_2) payload;
                f2.d_2 focusState = (f2.d_2) input;
                modifierNode.a();
                return kotlin.Unit.INSTANCE;
            case 12:
                g2.c_2 focusTarget = (g2.c_2) payload;
                f2.d_2 focusEvent = (f2.d_2) input;
                wc.g_2.S(focusEvent, focusTarget);
                return kotlin.Unit.INSTANCE;
            case 13:
                no.a_2 disposableOwner = (no.a_2) payload;
                k1.j0_2 disposableScope = (k1.j0_2) input;
                return new dl.d_2(9, disposableOwner);
            case 14:
                al.c_2 eventHandler = (al.c_2) payload;
                nr.e_2 networkEvent = (nr.e_2) input;
                eventHandler.h(networkEvent);
                return kotlin.Unit.INSTANCE;
            case 15:
                hr.f_2 callbackProvider = (hr.f_2) payload;
                nr.o_2 diskCache = (nr.o_2) input;
                diskCache.c = callbackProvider.g;
                diskCache.a.add(new hi.j_2(2, null));
                return kotlin.Unit.INSTANCE;
            case 16:
                t1_2 job = (t1_2) payload;
                Throwable error = (Throwable) input;
                // A null error means the engine Job completed normally rather than failed.
                if (error != null) {
                    nr.h0_2.a.g("Cancelling request because engine Job failed with error: " + error);
                    job.d(iw.d0_2.a("Engine failed", error));
                } else {
                    nr.h0_2.a.g("Cancelling request because engine Job completed");
                    job.x0();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                iw.o0_2 handle = (iw.o0_2) payload;
                Throwable completionCause = (Throwable) input;
                handle.a();
                return kotlin.Unit.INSTANCE;
            case 18:
                k1_2 executor = (r1_2) payload;
                Throwable throwable = (Throwable) input;
                executor.d(null);
                return kotlin.Unit.INSTANCE;
            case 19:
                o0.u_2 cursorState = (o0.u_2) payload;
                d3.k semanticsReceiver = (d3.k) input;
                semanticsReceiver.f(c1.m0_2.c, new c1.l0_2(o0.g0_2.Cursor, cursorState.a(), 2, true));
                return kotlin.Unit.INSTANCE;
            case 20:
                ArrayList readers = (ArrayList) payload;
                h1_2 sharedReadWriteLock = (h1_2) input;
                int index = 0;
                // Size is read once, so readers must not change length during the loop.
                int size = readers.size();
                while (index < size) {
                    h1_2.k(sharedReadWriteLock, (i1_2) readers.get(index), 0, 0);
                    index++;
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                ok.c_2 controller = (ok.c_2) payload;
                Throwable disposeCause = (Throwable) input;
                controller.f = null;
                return kotlin.Unit.INSTANCE;
            case 22:
                hk.m0_2 sink = (hk.m0_2) payload;
                hk.e0_2 update = (hk.e0_2) input;
                sink.g(update);
                return kotlin.Unit.INSTANCE;
            case 23:
                pk.g0_2 holder = (pk.g0_2) payload;
                Throwable failure = (Throwable) input;
                holder.p = null;
                return kotlin.Unit.INSTANCE;
            case 24:
                pk.h_2 previous = (pk.h_2) payload;
                Context provider = (Context) input;
                return ((pk.d_2) previous).d;
            case 25:
                qc.d_2 reader = (qc.d_2) payload;
                IOException ioEx = (IOException) input;
                reader.l = true;
                return kotlin.Unit.INSTANCE;
            case 26:
                // Shifts backreference numbers past the groups counted so far and wraps the pattern in a group.
                Ref.IntRef groupCounter = (Ref.IntRef) payload;
                // The counter is bumped first for the wrapping group, so with counter at 2 the
                // offset is 3 and a backreference \1 becomes \4.
                int groupOffset = ++groupCounter.element;
                String str = q7.a_2.N(input);
                String s = "";
                // Null or empty input skips the loop and yields "()".
                while (str != null && str.length() != 0) {
                    cw.h_2 matchResult = cw.j_2.a(pm.a_2.a, str);
                    if (matchResult == null) {
                        s = v5.h_2.k(s, str);
                        break;
                    }
                    cw.g_2 group = matchResult.c;
                    Matcher subStr = matchResult.a;
                    String s2 = v5.h_2.k(s, str.substring(0, matchResult.a().getFirst()));
                    str = str.substring(matchResult.a().getLast() + 1);
                    // Only a match that contains a backslash and has a captured number is
                    // renumbered; other matches are copied unchanged.
                    if (cw.l_2.V0(subStr.group(), '\\') && group.c(1) != null) {
                        s = v5.h_2.k(s2, ag.a_2.l("\\", String.valueOf(Integer.parseInt(group.c(1).a) + groupOffset)));
                        continue;
                    }
                    s = v5.h_2.k(s2, subStr.group());
                    // Each "(" match raises the shared counter so later patterns shift their
                    // backreferences past these groups.
                    if (Intrinsics.areEqual(subStr.group(), "(")) {
                        groupCounter.element++;
                    }
                }
                return ag.a_2.m("(", s, ")");
            case 27:
                rw.c_2 completable = (rw.c_2) payload;
                Throwable reason = (Throwable) input;
                completable.g(null);
                return kotlin.Unit.INSTANCE;
            case 28:
                st.c_2[] keys = (st.c_2[]) payload;
                t5.y_2 paneDirection = ((t5.k) ((w.p_2) input).a()).b;
                // keys needs at least five entries; only the first five are compared, and the
                // first match wins.
                for (int keyIndex = 0; keyIndex < 5; keyIndex++) {
                    st.c_2 key = keys[keyIndex];
                    if (an.b_2.E(paneDirection, key)) {
                        return androidx.compose.animation.c_2.h(new kj.i_2(14), x.d_2.s(300, 0, x.x_2.a, 2)).a(PaneTransitions.fadeIn);
                    }
                }
                // Reached only when none of the first five keys matches paneDirection.
                return androidx.compose.animation.c_2.d(PaneTransitions.defaultTween, 2);
            default:
                bj.o_2 target = (bj.o_2) payload;
                Throwable closeCause = (Throwable) input;
                target.c(new nr.g0_2(21));
                return kotlin.Unit.INSTANCE;
        }
    }
}
