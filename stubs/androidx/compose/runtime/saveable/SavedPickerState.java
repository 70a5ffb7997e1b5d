// Stand-in for a saved picker-like state: a Long, an IntRange and a MutableState<Boolean>.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeHelpers;

public final class SavedPickerState {
    public final Long a;
    public final kotlin.ranges.IntRange b;
    public final MutableState d = RuntimeHelpers.y(Boolean.FALSE);

    public SavedPickerState(Long a, kotlin.ranges.IntRange b) {
        this.a = a;
        this.b = b;
    }
}
