// Stand-in for Compose's IntOffset under the name the setup code uses (IntOffset).
package units;

import androidx.compose.ui.unit.IntOffset;

public final class PackedOffset extends IntOffset {
    public PackedOffset(long packed) {
        super(packed);
    }
}
