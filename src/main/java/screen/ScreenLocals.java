package screen;

import runtime.LocalKey;

/** The app's composition locals. */
public final class ScreenLocals {
    public static final LocalKey padding = new LocalKey() {};
}
