// Stand-in for Compose's ProgressBarRangeInfo.
package semantics;

public final class ProgressInfo {
    public final float current;
    public final ranges.FloatRange range;
    public final int steps;

    public ProgressInfo(float current, ranges.FloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
