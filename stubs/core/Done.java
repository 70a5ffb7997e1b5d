// Stand-in for kotlin.Unit under the name the sync jobs use.
package core;

public final class Done extends UnitValue {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
