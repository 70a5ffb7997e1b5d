/*
 * Copies a LevelData's id and extras and holds its title in an AtomicReference; the options
 * argument is never read.
 */
package level;

import dto.LevelData;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class Level {
    public final String id;
    public final AtomicReference<String> title;
    public final Map extras;

    public Level(LevelData data, LevelOptions options) {
        id = data.id;
        title = new AtomicReference<>(data.title);
        extras = data.extras;
    }
}
