// Stand-in for Compose's Alignment constants: a TopStart, e Center.
package androidx.compose.ui;

public final class AlignmentConstants implements Alignment {
    public static final Alignment a = new AlignmentConstants(), e = new AlignmentConstants();
}
