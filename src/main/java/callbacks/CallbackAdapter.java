/*
 * Adapts a callback with no arguments to a function that takes one: invoke ignores its argument,
 * runs the callback and returns Unit.
 */
package callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A swipe handler that calls its callback (kind 7 onPrevious, 8 onNext). */
public final class CallbackAdapter implements Function1 {
    private final Function0 callback;

    /**
     * kind is not kept, so every kind behaves the same way.
     */
    public CallbackAdapter(int kind, Function0 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
