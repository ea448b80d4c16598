// Stand-in for a bundled library (outside code): a joiner that appends the parts of an iterable with a separator between them.
package unnamed;

public final class TextJoiner {
    public static StringBuilder appendTo(StringBuilder builder, Iterable<?> parts, String separator) {
        boolean first = true;
        for (Object part : parts) {
            if (!first) {
                builder.append(separator);
            }
            builder.append(part);
            first = false;
        }
        return builder;
    }
}
