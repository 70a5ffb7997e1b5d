// Stand-in for Compose's SnapshotStateMap.
package snapshot;

import java.util.HashMap;

/**
 * Plain HashMap: no snapshot reads, writes or recomposition tracking.
 */
public final class StateMap extends HashMap<Object, Object> {
}
