// Stand-in for Compose's SnapshotKt: the global lock, the global write observers, an empty lambda.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static List<Function1> writeObservers = new ArrayList<>();
    public static final app.actions.DispatchFunction emptyLambda = new app.actions.DispatchFunction(7);
}
