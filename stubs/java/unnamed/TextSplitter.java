// Stand-in for a bundled library (outside code): a text splitter on a fixed separator; empty pieces are kept.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextSplitter {
    public final String separator;

    public TextSplitter(String separator) {
        if (separator.isEmpty()) {
            throw new IllegalArgumentException("The separator may not be the empty string.");
        }
        this.separator = separator;
    }

    public static Iterator<String> splitIterator(TextSplitter splitter, CharSequence text) {
        String s = text.toString();
        List<String> pieces = new ArrayList<>();
        int start = 0;
        int at;
        while ((at = s.indexOf(splitter.separator, start)) >= 0) {
            pieces.add(s.substring(start, at));
            start = at + splitter.separator.length();
        }
        pieces.add(s.substring(start));
        return pieces.iterator();
    }
}
