// Stand-in for a Compose drag gesture event: its packed Offset.
package selection;

public final class DragEvent {
    public long offset;
}
