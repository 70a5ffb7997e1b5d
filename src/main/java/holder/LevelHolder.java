/*
 * Immutable pairing of a level with whether it is selected.
 */
package holder;

import level.Level;

public final class LevelHolder {
    public final Level level;
    public final boolean selected;

    public LevelHolder(Level level, boolean selected) {
        this.level = level;
        this.selected = selected;
    }
}
