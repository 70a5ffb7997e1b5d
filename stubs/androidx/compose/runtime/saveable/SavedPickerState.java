// Stand-in for a saved picker-like state: a Long, an IntRange and a MutableState<Boolean>.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeHelpers;

public final class SavedPickerState {
    public final Long value;
    public final kotlin.ranges.IntRange range;
    public final MutableState selected = RuntimeHelpers.mutableStateOf(Boolean.FALSE);

    public SavedPickerState(Long a, kotlin.ranges.IntRange b) {
        this.value = a;
        this.range = b;
    }
}
