// Stand-in for Compose's LazyListState: the first visible item of a list.
package list;

public final class ListState {
    public final int itemCount;
    public int index;
    public int offset;

    public ListState(int itemCount) {
        this.itemCount = itemCount;
    }

    /** requestScrollToItem: index is kept within the list. */
    public void scrollTo(int index, int offset) {
        this.index = Math.max(0, Math.min(index, itemCount - 1));
        this.offset = offset;
    }
}
