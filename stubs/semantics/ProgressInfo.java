// Stand-in for Compose's ProgressBarRangeInfo.
package semantics;

/**
 * Unlike Compose's ProgressBarRangeInfo, equality here is by identity, not by current, range and
 * steps.
 */
public final class ProgressInfo {
    public final float current;
    public final kotlin.ranges.ClosedFloatingPointRange range;
    public final int steps;

    public ProgressInfo(float current, kotlin.ranges.ClosedFloatingPointRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
