// Stand-in for ktor's Attributes.
package attrs;

public interface AttributeMap {
    /** The value under the key; when there is none, the factory (a Kotlin Function0) makes it and it is kept. */
    Object computeIfAbsent(Object key, Object factory);

    void put(Object key, Object value);
}
