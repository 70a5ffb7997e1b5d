/*
 * Runs the given callback when a hide job completes, but only if the sheet state's current value
 * is then Hidden. The completion cause is not read, so the callback also fires after a failure or
 * cancellation if the sheet ended hidden; switchIndex is not stored.
 */
package sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Completion handler of a hide job (tags 2, 9): runs onHidden if the sheet ended Hidden. */
public final class SheetCompletion implements Function1 {
    private final SheetState sheetState;
    private final Function0 onHidden;

    public SheetCompletion(SheetState sheetState, Function0 onHidden, int switchIndex) {
        this.sheetState = sheetState;
        this.onHidden = onHidden;
    }

    @Override
    public Object invoke(Object cause) {
        if (sheetState.currentValue() == SheetValue.Hidden) {
            onHidden.invoke();
        }
        return Unit.INSTANCE;
    }
}
