package unnamed;

/** The three formats that the ranking screen switches between. */
public final class RankingFormat {
    public static final int TEST = 0;
    public static final int ODI = 1;
    public static final int T20 = 2;
}
