// Stand-in for ktor's `{ Attributes(concurrent = true) }` block (a Kotlin Function0).
package factories;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    /** Only tag 15, a new concurrent attribute map, is used, so the tag is not stored. */
    public LazyFactory(int tag) {
    }

    @Override
    public Object invoke() {
        return new attrs.ConcurrentAttributes();
    }
}
