/*
 * A stateless options type passed to Level and LevelStore.loadLevel.
 */
package level;

public final class LevelOptions {
    /** Options at their defaults (mask 7 marks all of them); none is read yet. */
    public LevelOptions(Object marker, int defaults) {
    }
}
