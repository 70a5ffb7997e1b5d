// Stand-in for Compose's ProvidedValue (its value).
package provided;

public class ProvidedValue {
    public Object value;
}
