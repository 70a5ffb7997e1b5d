// Stand-in for Compose's StaticValueHolder: the same shape as ProvidedValue.
package defaults;

public final class DefaultValue extends provided.ProvidedValue {
}
