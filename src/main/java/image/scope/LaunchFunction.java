/*
 * Turns each PointerInputChange it receives into a coroutine launched in the stored
 * CoroutineScope, so invoke returns Unit.INSTANCE without waiting for the zoom work. The
 * Ref.LongRef holder is the one mutable value shared by every task this instance launches, letting
 * successive tasks read and write a common long.
 */
package image.scope;

import androidx.compose.ui.input.pointer.PointerInputChange;

import image.state.TransformState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 hands BuildersKt.launch a ZoomStepTask, any other kind a ZoomResetTask built with 12. Both
 * get the same holder, state, event, action and callback, and a new task is built for each event.
 */
public final class LaunchFunction implements Function1 {
    public final int kind;
    public final CoroutineScope coroutineScope;
    /**
     * The same holder object is passed to every task, so a value written by one task is seen by
     * the next.
     */
    public final Ref.LongRef holder;
    public final TransformState state;
    public final Function2 action;
    public final Function1 callback;

    public LaunchFunction(CoroutineScope coroutineScope, Ref.LongRef holder, TransformState state, Function2 action, Function1 callback, int kind) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.holder = holder;
        this.state = state;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches cast obj to PointerInputChange, so any other argument throws
        // ClassCastException before a task is launched.
        switch (this.kind) {
            case 0:
                {
                    PointerInputChange event = (PointerInputChange) obj;
                    BuildersKt.launch(3, this.coroutineScope, new ZoomStepTask(this.holder, this.state, event, this.action, this.callback, null), null);
                    break;
                }
            default:
                {
                    PointerInputChange event = (PointerInputChange) obj;
                    BuildersKt.launch(3, this.coroutineScope, new ZoomResetTask(this.holder, this.state, event, this.action, this.callback, null, 12), null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
