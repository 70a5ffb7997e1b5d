/*
 * The fields are final, but extras is stored as given and not copied, so later changes to that map
 * show through.
 */
package dto;

import java.util.Map;

/** A level as the server and the database give it. */
public final class LevelData {
    public final String id;
    public final String title;
    public final Map extras;

    public LevelData(String id, String title, Map extras) {
        this.id = id;
        this.title = title;
        this.extras = extras;
    }
}
