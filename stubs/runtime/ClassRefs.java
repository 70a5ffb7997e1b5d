// Stand-in for Kotlin's Reflection holder; a class is its own reference, so one class gives one key.
package runtime;

public final class ClassRefs {
    /**
     * Gives the Java Class itself; Kotlin's Reflection gives a KClass.
     */
    public static final ClassRefFactory FACTORY = type -> type;
}
