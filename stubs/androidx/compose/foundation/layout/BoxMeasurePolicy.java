// Stand-in for Compose's Box measure policy (maybeCachedBoxMeasurePolicy).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public record BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) implements MeasurePolicy {
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Always builds a new policy, whereas Compose returns cached ones for common alignments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
