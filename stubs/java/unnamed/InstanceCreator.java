// Stand-in for ExoPlayer (outside code): a creator of instances from saved state.
package unnamed;

public interface InstanceCreator {
}
