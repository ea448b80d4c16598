// Stand-in for ExoPlayer's DataSource (outside code): only its factory interface pz.a is used.
package unnamed;

public interface pz {

    /** A factory of data sources; media sources keep the one they are built with. */
    interface a {
    }
}
