// Stand-in for a view-binding delegate library's hook (outside code): c() gives the empty one.
package unnamed;

public final class a13 {
    private static final a13 EMPTY = new a13();

    private a13() {
    }

    public static a13 c() {
        return EMPTY;
    }
}
