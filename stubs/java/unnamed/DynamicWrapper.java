// Stand-in for the Google Mobile Ads SDK (outside code): a wrapper that carries an object across the SDK's interface.
package unnamed;

public final class DynamicWrapper implements WrappedObject {
    public final Object wrapped;

    private DynamicWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static DynamicWrapper wrap(Object object) {
        return new DynamicWrapper(object);
    }
}
