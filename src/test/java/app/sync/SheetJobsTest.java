/*
 * Drives sheet jobs by calling invoke directly on the shared SCOPE, then checks what they did
 * through a call log and a SheetState. The request helper builds a LoadStateJob whose close
 * callback, hidden callback and focus controller all append to the log. Its int is paired with the
 * request type, as the first test shows: 1 for sheet requests and 3 for close requests. The second
 * test runs a LoadStateJob built another way plus two SyncJobs as one settle step, before and
 * after hiding, to show that each callback fires only once per hide. The asserts compare the whole
 * log, so both order and count matter.
 */
package app.sync;

import static app.sync.SyncJobsTest.SCOPE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeHelpers;

import dialog.CloseAnimated;
import dialog.CloseNow;
import dialog.CloseRequest;
import dialog.DismissMode;
import dialog.ManualDismiss;
import dialog.NoClose;

import focus.FocusController;
import focus.FocusTarget;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platform.DefaultKeyboardController;

import request.CloseSheet;
import request.SheetRequest;

import sheet.SheetState;
import sheet.SheetValue;

@RunWith(RobolectricTestRunner.class)
public class SheetJobsTest {
    /**
     * Shared by every callback in both tests; an exact list compare means a missing, extra or
     * reordered call fails.
     */
    private final List<String> calls = new ArrayList<>();
    private final FocusController focus = () -> calls.add("clearFocus");
    /**
     * Not final because the first test swaps in a fresh sheet midway; request reads the field on
     * every call, so jobs built after the swap act on the new sheet.
     */
    private SheetState sheet = new SheetState(SheetValue.Expanded);

    private void request(Object request, int index) {
        new LoadStateJob(request, () -> calls.add("close"), focus, sheet, () -> calls.add("hidden"), null, index)
                .invoke(SCOPE, null);
    }

    @Test
    public void closeRequestsCloseAtOnceOrHideThenCallBack() {
        // Under 1, CloseSheet only calls close; under 3, NoClose does nothing and CloseNow calls
        // close, and none of these touches the sheet.
        request(CloseSheet.INSTANCE, 1);
        request(NoClose.INSTANCE, 3);
        request(CloseNow.INSTANCE, 3);
        assertEquals(List.of("close", "close"), calls);
        assertEquals(SheetValue.Expanded, sheet.currentValue());
        // Any other sheet request under 1 takes the animated path: focus is cleared, the sheet is
        // hidden, and hidden is logged last.
        request(new SheetRequest() {}, 1);
        assertEquals(List.of("close", "close", "clearFocus", "hidden"), calls);
        assertEquals(SheetValue.Hidden, sheet.currentValue());
        calls.clear();
        // An empty log and an expanded sheet again, so the CloseAnimated case starts from the same
        // point as the first case.
        sheet = new SheetState(SheetValue.Expanded);
        request(new CloseAnimated(), 3);
        assertEquals(List.of("clearFocus", "hidden"), calls);
        assertEquals(SheetValue.Hidden, sheet.currentValue());
        // A close request subtype that no branch covers throws, so a new subtype needs its own
        // case in the job.
        assertThrows(NoWhenBranchMatchedException.class, () -> request(new CloseRequest() {}, 3));
    }

    @Test
    public void settlingRequestsFocusThenReleasesAndCallsBackOnceOnHide() {
        FocusTarget target = new FocusTarget();
        DefaultKeyboardController keyboard = new DefaultKeyboardController();
        keyboard.visible = true;
        // Each job gets its own holder, and the holders live across every run of settle.
        MutableState visible = (MutableState) RuntimeHelpers.mutableStateOf(true);
        MutableState last = (MutableState) RuntimeHelpers.mutableStateOf(null);
        MutableState lastDismiss = (MutableState) RuntimeHelpers.mutableStateOf(null);
        MutableState lastManual = (MutableState) RuntimeHelpers.mutableStateOf(null);
        Runnable settle = () -> {
            new LoadStateJob(sheet, visible, target, keyboard, () -> calls.add("hidden"), last, null).invoke(SCOPE, null);
            new SyncJob(sheet, new DismissMode() {}, (Function0) () -> calls.add("dismiss"), lastDismiss, null, 4)
                    .invoke(SCOPE, null);
            // With ManualDismiss this callback must never run; it throws so that the test fails if
            // it does.
            new SyncJob(sheet, new ManualDismiss(), (Function0) () -> { throw new AssertionError(); }, lastManual, null, 4).invoke(SCOPE, null);
        };
        settle.run();
        // The first settle on an expanded sheet focuses the target and logs nothing.
        assertTrue(target.focused);
        assertEquals(List.of(), calls);
        sheet.hide();
        settle.run();
        // The second settle after the hide adds nothing, so hidden and dismiss are each reported
        // exactly once.
        settle.run();
        assertFalse(target.focused);
        // The keyboard, set visible at the start, is hidden along with the release of focus.
        assertFalse(keyboard.visible);
        assertEquals(List.of("hidden", "dismiss"), calls);
    }
}
