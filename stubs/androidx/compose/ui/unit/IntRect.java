// Stand-in for Compose's IntRect: left a, top b; c() is the width and a() the height.
package androidx.compose.ui.unit;

public final class IntRect {
    public final int a, b, right, bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int c() {
        return right - a;
    }

    public int a() {
        return bottom - b;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IntRect other && other.a == a && other.b == b && other.right == right && other.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + right + ", " + bottom + ")";
    }
}
