// Stand-in for a bundled library (outside code): the renderer for the newest SDK levels.
package unnamed;

public class LatestRenderer extends Renderer {
}
