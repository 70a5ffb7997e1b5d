package image.scope;

import androidx.compose.ui.input.pointer.PointerInputChange;

import image.state.TransformState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import tasks.ListTask;

/**
 * Each call hands a new task for the event or list to BuildersKt.launch with coroutineScope and
 * returns Unit.INSTANCE; the task's result is unused. Kind 0 and the default kind differ only in
 * the last GestureTask argument, 0 or 1.
 */
public final class LaunchBlock implements Function1 {
    public final int kind;
    public final CoroutineScope coroutineScope;
    public final TransformState state;

    public LaunchBlock(CoroutineScope coroutineScope, TransformState state, int kind) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    PointerInputChange event = (PointerInputChange) obj;
                    BuildersKt.launch(3, this.coroutineScope, new GestureTask(this.state, event, null, 0), null);
                    break;
                }
            case 1:
                {
                    List list = (List) obj;
                    BuildersKt.launch(3, this.coroutineScope, new ListTask(this.state, list, null, 29), null);
                    break;
                }
            default:
                {
                    PointerInputChange event = (PointerInputChange) obj;
                    BuildersKt.launch(3, this.coroutineScope, new GestureTask(this.state, event, null, 1), null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
