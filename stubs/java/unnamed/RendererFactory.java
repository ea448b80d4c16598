// Stand-in for a bundled library (outside code): a factory whose default renderer is the plain one.
package unnamed;

public class RendererFactory {
    public Renderer createRenderer() {
        return new Renderer();
    }
}
