// Stand-in for Koin's FactoryInstanceFactory: builds a new instance on every get.
package instances;

public final class FactoryInstance extends InstanceFactory {
    public FactoryInstance(beans.Binding binding) {
        super(binding);
    }

    @Override
    public Object get(Object scope, Object parameters) {
        return create(scope, parameters);
    }
}
