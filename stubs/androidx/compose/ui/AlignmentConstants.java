// Stand-in for Compose's Alignment constants: TopStart, Center.
package androidx.compose.ui;

public final class AlignmentConstants implements Alignment {
    public static final Alignment TopStart = new AlignmentConstants(), Center = new AlignmentConstants();
}
