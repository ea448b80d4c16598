// Stand-in for the Google Mobile Ads SDK (outside code): a factory; one that does not make its own instance gives null.
package unnamed;

public interface InstanceFactory extends InstanceProvider {
    @Override
    default Object get() {
        return null;
    }
}
