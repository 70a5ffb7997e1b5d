package sheetjob;

import continuation.SuspendBlock;

import coroutine.Frame;

import focus.FocusController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sheet.SheetState;

/** Clears focus, then hides the sheet; cases 0 and 2 do the same. */
public final class HideSheetJob extends SuspendBlock implements Function2 {
    public final int switchIndex;
    public final FocusController focusController;
    public final SheetState sheetState;

    public HideSheetJob(FocusController focusController, SheetState sheetState, Frame frame, int switchIndex) {
        this.switchIndex = switchIndex;
        this.focusController = focusController;
        this.sheetState = sheetState;
        super(2, frame);
    }

    @Override
    public final Object invoke(Object data, Object completion) {
        return ((HideSheetJob) create(data, (Frame) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Frame create(Object value, Frame frame) {
        return new HideSheetJob(focusController, sheetState, frame, switchIndex);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        focusController.clearFocus();
        sheetState.hide();
        return Unit.INSTANCE;
    }
}
