/*
 * A coroutine body that clears focus and then hides the sheet, in that order. invoke builds a
 * fresh copy through create, bound to the given continuation, and runs its body at once. create
 * copies the focus controller, sheet state and switch index into that copy. Neither call suspends
 * here, so the body finishes in one step and returns Unit.
 */
package sheetjob;

import focus.FocusController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import sheet.SheetState;

/** Clears focus, then hides the sheet; cases 0 and 2 do the same. */
public final class HideSheetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int switchIndex;
    public final FocusController focusController;
    public final SheetState sheetState;

    public HideSheetJob(FocusController focusController, SheetState sheetState, Continuation frame, int switchIndex) {
        this.switchIndex = switchIndex;
        this.focusController = focusController;
        this.sheetState = sheetState;
        // The arity 2 passed up matches the two-argument invoke.
        super(2, frame);
    }

    @Override
    public final Object invoke(Object data, Object completion) {
        return ((HideSheetJob) create(data, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation frame) {
        return new HideSheetJob(focusController, sheetState, frame, switchIndex);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // A failed result handed in is rethrown before any focus or sheet work.
        ResultKt.throwOnFailure(outcome);
        focusController.clearFocus();
        sheetState.hide();
        return Unit.INSTANCE;
    }
}
