// Stand-in for Koin's Scope: resolves an instance by its class reference.
package registry;

public interface RootScope {
    Object get(Object qualifier, Object parameters, Object clazz);
}
