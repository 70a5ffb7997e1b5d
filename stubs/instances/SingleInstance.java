// Stand-in for Koin's SingleInstanceFactory: builds one instance on the first get and keeps it.
package instances;

public final class SingleInstance extends InstanceFactory {
    public Object value;

    public SingleInstance(beans.Binding binding) {
        super(binding);
    }

    @Override
    public Object get(Object scope, Object parameters) {
        // Not synchronized, unlike Koin's single factory, which creates under a lock.
        if (value == null) {
            value = create(scope, parameters);
        }
        return value;
    }
}
