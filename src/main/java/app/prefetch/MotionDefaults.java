package app.prefetch;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.IntOffset;

/**
 * The spec is built once at class load and shared by every use.
 */
public abstract class MotionDefaults {
    // Both 32-bit halves of the packed threshold value are 1.
    public static final SpringSpec defaultSpec = AnimationSpecKt.spring(0.0F, 400.0F, new IntOffset(1L & 0xffffffffL | 1L << 32), 1);
}
