/*
 * The kind is not stored, and target is cast to TransformState on every call, so passing another
 * type fails only when the reader is invoked.
 */
package image.scope;

import image.state.TransformState;

import kotlin.jvm.functions.Function0;

/** Kind 17: whether the transform state (target) is transforming, read afresh on each call. */
public final class TransformingReader implements Function0 {
    private final Object target;

    public TransformingReader(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((TransformState) target).isTransforming();
    }
}
