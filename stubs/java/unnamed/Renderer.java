// Stand-in for a bundled library (outside code): a renderer.
package unnamed;

public class Renderer {
}
