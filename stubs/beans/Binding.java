// Stand-in for Koin's BeanDefinition: the primary type and the definition that builds it.
package beans;

public final class Binding {
    public final Object primaryType;
    /** A (scope, parameters) block that builds the instance. */
    public final Object definition;

    /** The scope qualifier and kind are not stored: the instance factory around the binding is single or factory. */
    public Binding(Object scopeQualifier, Object primaryType, Object definition, int kind) {
        this.primaryType = primaryType;
        this.definition = definition;
    }
}
