// Stand-in for ExoPlayer (outside code): the creator of track selection parameters.
package unnamed;

public final class ParametersCreator implements InstanceCreator {
    public static final ParametersCreator INSTANCE = new ParametersCreator();
}
