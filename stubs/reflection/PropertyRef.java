// Stand-in for Kotlin's KProperty.
package reflection;

public interface PropertyRef {
}
