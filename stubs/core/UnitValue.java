// Stand-in for kotlin.Unit under the name the setup code uses.
package core;

public class UnitValue extends vs.y_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    protected UnitValue() {
    }
}
