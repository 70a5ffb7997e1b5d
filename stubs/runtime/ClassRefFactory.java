// Stand-in for Kotlin's ReflectionFactory: gives the class reference of a Java class.
package runtime;

public interface ClassRefFactory {
    Object classRef(Class<?> type);
}
