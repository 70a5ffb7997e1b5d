// Stand-in for Koin's InstanceFactory: builds instances with its binding's definition.
package instances;

public abstract class InstanceFactory {
    public final beans.Binding binding;

    protected InstanceFactory(beans.Binding binding) {
        this.binding = binding;
    }

    protected final Object create(Object scope, Object parameters) {
        return ((function.BiBlock) binding.definition).invoke(scope, parameters);
    }

    public abstract Object get(Object scope, Object parameters);
}
