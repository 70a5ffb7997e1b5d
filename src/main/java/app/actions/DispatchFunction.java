package app.actions;

import android.content.Context;

import com.deepseek.chat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import st.d0_2;

/**
 * Each instance runs one branch of invoke, chosen by kind. Some kinds create others (16 creates
 * 17; 18 creates 23; 20, 21 and 22 create 21, 22 and 24; 26 creates 18), so renumbering a case
 * breaks those chains.
 */
public final class DispatchFunction implements Function1 {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Kinds outside 0 to 28 fall to the default branch. That branch, like kinds 0, 1 and 8 to
        // 12, casts obj to Context and throws ClassCastException for anything else.
        switch (kind) {
            case 0:
                return ((Context) obj).getString(R.string.mermaid_save_failed);
            case 1:
                return ((Context) obj).getString(R.string.mermaid_save_failed);
            case 2:
                {
                    or.b_2 builder = (or.b_2) obj;
                    sr.b_2 config = (sr.b_2) builder.b;
                    ArrayList list = config.b;
                    Set set = config.a;
                    sr.d_2 firstHandler = new sr.d_2(list, set, builder, null);
                    builder.a(or.h_2.f, firstHandler);
                    sr.e_2 secondHandler = new sr.e_2(list, set, builder, null);
                    builder.a(or.h_2.g, secondHandler);
                    return Unit.INSTANCE;
                }
            case 3:
                return ((sr.a_2) obj).a.toString();
            case 4:
                {
                    Map map = (Map) obj;
                    return new t1.d_2(map);
                }
            case 5:
                return obj;
            case 6:
                {
                    List list = (List) obj;
                    // obj must be a list of at least four items: a Long, two Integers and a
                    // Boolean, in that order. A shorter list or other types throws before any
                    // state is built.
                    ti.j_2 state = new ti.j_2((Long) list.get(0),
                            new IntRange((Integer) list.get(1), (Integer) list.get(2)));
                    Boolean selected = (Boolean) list.get(3);
                    // The Boolean is not a constructor argument; it is written to state.d after
                    // construction.
                    state.d.setValue(selected);
                    return state;
                }
            case 7:
                return Unit.INSTANCE;
            case 8:
                return ((Context) obj).getString(R.string.unknown_biz_code_default_toast);
            case 9:
                return ((Context) obj).getString(R.string.unknown_biz_code_default_toast);
            case 10:
                return ((Context) obj).getString(R.string.send_code_ok_toast);
            case 11:
                return ((Context) obj).getString(R.string.send_code_ok_toast);
            case 12:
                return ((Context) obj).getString(R.string.send_code_ok_toast);
            case 13:
                d0_2.l((tw.r_2) obj, 't');
                return Unit.INSTANCE;
            case 14:
                d0_2.l((tw.r_2) obj, 'T');
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                {
                    tw.s_2 builder = (tw.s_2) obj;
                    d0_2.l(builder, ':');
                    builder.g();
                    // The ':' goes in before g(). The kind-17 step, which adds '.' and then calls
                    // m(), is handed to d0_2.E last, so the builder gets the calls in that order.
                    d0_2.E(builder, new DispatchFunction(17));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    tw.s_2 builder = (tw.s_2) obj;
                    d0_2.l(builder, '.');
                    builder.m();
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    tw.t_2 builder = (tw.t_2) obj;
                    builder.i();
                    d0_2.l(builder, ':');
                    builder.o();
                    d0_2.E(builder, new DispatchFunction(23));
                    return Unit.INSTANCE;
                }
            case 19:
                ((tw.t_2) obj).c("z");
                return Unit.INSTANCE;
            case 20:
                d0_2.D((tw.t_2) obj, "Z", new DispatchFunction(21));
                return Unit.INSTANCE;
            case 21:
                {
                    tw.t_2 builder = (tw.t_2) obj;
                    builder.i();
                    d0_2.E(builder, new DispatchFunction(22));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    tw.t_2 builder = (tw.t_2) obj;
                    builder.o();
                    d0_2.E(builder, new DispatchFunction(24));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    tw.t_2 builder = (tw.t_2) obj;
                    d0_2.l(builder, ':');
                    builder.j();
                    return Unit.INSTANCE;
                }
            case 24:
                ((tw.t_2) obj).j();
                return Unit.INSTANCE;
            case 25:
                ((tw.t_2) obj).c("z");
                return Unit.INSTANCE;
            case 26:
                d0_2.D((tw.t_2) obj, "Z", new DispatchFunction(18));
                return Unit.INSTANCE;
            case 27:
                // The list is read under the u1.k.c lock and its size is taken once, so an
                // observer added while the loop runs is not called in this pass.
                synchronized (u1.k.c) {
                    List<Function1> observers = u1.k.i;
                    int size = observers.size();
                    for (int index = 0; index < size; index++) {
                        observers.get(index).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return ((Context) obj).getString(R.string.operation_failed);
        }
    }

    /**
     * The arguments are ignored; this constructor always yields kind 7, whose invoke only returns
     * Unit.INSTANCE.
     */
    public DispatchFunction(int kind, ti.t_2 target, long value) {
        this.kind = 7;
    }
}
