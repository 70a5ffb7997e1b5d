// Stand-in for material3's SheetState: the value the sheet has settled at.
package sheet;

public final class SheetState {
    private SheetValue current;

    public SheetState(SheetValue initial) {
        current = initial;
    }

    public SheetValue currentValue() {
        return current;
    }

    /** hide(): the sheet settles Hidden (no animation here). */
    public void hide() {
        // No skipHiddenState check; material3 throws there.
        current = SheetValue.Hidden;
    }
}
