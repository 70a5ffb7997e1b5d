// Stand-in for Koin's Module: indexes instance factories and marks singles to create at start.
package modules;

public interface ModuleDefinition {
    void register(Object factory);

    void registerEager(instances.SingleInstance instance);
}
