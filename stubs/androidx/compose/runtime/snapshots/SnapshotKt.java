// Stand-in for Compose's SnapshotKt: the global lock and the global write observers.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static List<Function1> writeObservers = new ArrayList<>();
}
