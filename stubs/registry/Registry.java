// Stand-in for Koin's ScopeRegistry with its InstanceRegistry: modules register into it, its root scope resolves.
package registry;

import instances.InstanceFactory;
import instances.SingleInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Registry implements modules.ModuleDefinition {
    public static final Object ROOT_QUALIFIER = "_root_";
    /** Instance factories by the class reference of their primary type. */
    public final Map<Object, InstanceFactory> instances = new HashMap<>();
    private final List<SingleInstance> eager = new ArrayList<>();
    /**
     * Ignores the qualifier, unlike Koin's scope, which matches it; an unregistered class fails
     * with NullPointerException, not Koin's NoDefinitionFoundException.
     */
    public final RootScope rootScope = (qualifier, parameters, clazz) -> instances.get(clazz).get(this.rootScope, parameters);

    @Override
    public void register(Object factory) {
        InstanceFactory instance = (InstanceFactory) factory;
        instances.put(instance.binding.primaryType, instance);
    }

    @Override
    public void registerEager(SingleInstance instance) {
        eager.add(instance);
    }

    /** Creates the singles registered as eager. */
    public void createEagerInstances() {
        for (SingleInstance instance : eager) {
            instance.get(rootScope, null);
        }
    }
}
