// Stand-in for the Google Mobile Ads SDK (outside code): a provider of one instance.
package unnamed;

public interface InstanceProvider {
    Object get();
}
