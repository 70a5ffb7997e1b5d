package image.scope;

import image.state.TransformState;

import iw.b0_2;
import iw.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Kind 0 hands d0_2.x a ZoomStepTask, any other kind a ZoomResetTask built with 12. Both get the
 * same holder, state, event, action and callback, and a new task is built for each event.
 */
public final class LaunchFunction implements Function1 {
    public final int kind;
    public final b0_2 coroutineScope;
    public final Ref.LongRef holder;
    public final TransformState state;
    public final Function2 action;
    public final Function1 callback;

    public LaunchFunction(b0_2 coroutineScope, Ref.LongRef holder, TransformState state, Function2 action, Function1 callback, int kind) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.holder = holder;
        this.state = state;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    p2.t_2 event = (p2.t_2) obj;
                    d0_2.x(3, this.coroutineScope, new ZoomStepTask(this.holder, this.state, event, this.action, this.callback, null), null);
                    break;
                }
            default:
                {
                    p2.t_2 event = (p2.t_2) obj;
                    d0_2.x(3, this.coroutineScope, new ZoomResetTask(this.holder, this.state, event, this.action, this.callback, null, 12), null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
