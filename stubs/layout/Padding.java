// Stand-in for Compose's PaddingValues (in dp).
package layout;

import geometry.Direction;

public final class Padding {
    public final float top;
    public final float bottom;
    private final float start;
    private final float end;

    /**
     * Compose rejects negative padding values, but this constructor checks none of them.
     */
    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float start(Direction direction) {
        return start;
    }

    public float end(Direction direction) {
        return end;
    }
}
