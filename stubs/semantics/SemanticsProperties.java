// Stand-in for Compose's SemanticsProperties (ProgressBarRangeInfo key).
package semantics;

public final class SemanticsProperties {
    public static final SemanticsKey PROGRESS = new SemanticsKey();
}
