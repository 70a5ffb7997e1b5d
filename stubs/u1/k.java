// Stand-in for Compose's SnapshotKt: the global lock, the global write observers, an empty lambda.
package u1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class k {
    public static final Object c = new Object();
    public static List<Function1> i = new ArrayList<>();
    public static final app.actions.DispatchFunction a = new app.actions.DispatchFunction(7);
}
