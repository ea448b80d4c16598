package unnamed;

/** The header item at the top of a player ranking list. */
public class PlayerHeaderRow {
}
