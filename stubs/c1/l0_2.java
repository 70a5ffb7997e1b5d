// Stand-in for Compose foundation's SelectionHandleInfo.
package c1;

public final class l0_2 {
    public final o0.g0_2 handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public l0_2(o0.g0_2 handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
