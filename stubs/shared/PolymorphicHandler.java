// Stand-in for kotlinx.serialization's PolymorphicSerializer (its base class).
package shared;

public final class PolymorphicHandler {
    public Class<?> baseClass;
}
