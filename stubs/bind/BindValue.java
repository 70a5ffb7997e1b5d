// Stand-in for WCDB's Value.
package bind;

public final class BindValue {
    public final Object value;

    public BindValue(double value) {
        this.value = value;
    }

    public BindValue(String value) {
        this.value = value;
    }
}
