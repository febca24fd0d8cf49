// Stand-in for Play Core's instance supplier: hands back the instance it was given.
package coreinternal;

public final class InstanceSupplier implements ServiceReference {
    public final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    public Object obtain() {
        return instance;
    }
}
