// Stand-in for the Google Mobile Ads SDK (outside code): the clearcut logging service interface.
package unnamed;

public interface GassClearcutService {
}
