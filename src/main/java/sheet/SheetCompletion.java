package sheet;

import kotlin.Unit;

import function.Action;

/** Completion handler of a hide job (tags 2, 9): runs onHidden if the sheet ended Hidden. */
public final class SheetCompletion implements functional.Transform {
    private final SheetState sheetState;
    private final Action onHidden;

    public SheetCompletion(SheetState sheetState, Action onHidden, int switchIndex) {
        this.sheetState = sheetState;
        this.onHidden = onHidden;
    }

    @Override
    public Object invoke(Object cause) {
        if (sheetState.currentValue() == SheetValue.Hidden) {
            onHidden.run();
        }
        return Unit.INSTANCE;
    }
}
