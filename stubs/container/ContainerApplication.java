// Stand-in for Koin's KoinApplication: holds the scope registry.
package container;

public final class ContainerApplication {
    public final Object registry = new registry.Registry();
}
