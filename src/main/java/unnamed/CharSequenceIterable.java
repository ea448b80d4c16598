/*
 * Iterates the pieces of a CharSequence split by a TextSplitter, asking splitIterator for a fresh
 * iterator over the stored text on each call. toString joins the pieces through TextJoiner with ",
 * " inside square brackets.
 */
package unnamed;

import java.util.Iterator;

public final class CharSequenceIterable implements Iterable {

    public final TextSplitter source;
    public final CharSequence text;

    public CharSequenceIterable(TextSplitter source, CharSequence text) {
        this.source = source;
        this.text = text;
    }

    @Override
    public final Iterator iterator() {
        return TextSplitter.splitIterator(source, text);
    }

    @Override
    public final String toString() {
        StringBuilder token = new StringBuilder();
        token.append('[');
        TextJoiner.appendTo(token, this, ", ");
        token.append(']');
        return token.toString();
    }
}
