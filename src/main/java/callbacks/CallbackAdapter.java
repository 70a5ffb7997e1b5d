package callbacks;

/** A swipe handler that calls its callback (kind 7 onPrevious, 8 onNext). */
public final class CallbackAdapter implements lt.k {
    private final lt.a_2 callback;

    public CallbackAdapter(int kind, lt.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public Object h(Object obj) {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
