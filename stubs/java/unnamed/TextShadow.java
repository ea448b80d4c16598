// Stand-in for ExoPlayer (outside code): a text decoration of a subtitle style.
package unnamed;

public class TextShadow {
}
