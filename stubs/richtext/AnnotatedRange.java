// Stand-in for Compose's AnnotatedString.Range.
package richtext;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;

    /**
     * Unlike Compose's Range, reversed ranges (start after end) pass unchecked.
     */
    public AnnotatedRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    /** copy$default: mask bit 1 keeps the range's item, bit 2 its start, bit 4 its end. */
    public static AnnotatedRange copy(AnnotatedRange range, Object item, int start, int end, int mask) {
        return new AnnotatedRange((mask & 1) != 0 ? range.item : item, (mask & 2) != 0 ? range.start : start, (mask & 4) != 0 ? range.end : end);
    }
}
