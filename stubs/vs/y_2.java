// Stand-in for kotlin.Unit; core.UnitValue and core.Done are the same value under other names.
package vs;

public class y_2 {
    public static final y_2 a = new y_2();

    protected y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
