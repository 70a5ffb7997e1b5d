// Stand-in for Koin's InstanceFactory: builds instances with its binding's definition.
package instances;

import kotlin.jvm.functions.Function2;

public abstract class InstanceFactory {
    public final beans.Binding binding;

    protected InstanceFactory(beans.Binding binding) {
        this.binding = binding;
    }

    protected final Object create(Object scope, Object parameters) {
        return ((Function2) binding.definition).invoke(scope, parameters);
    }

    public abstract Object get(Object scope, Object parameters);
}
