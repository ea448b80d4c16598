package unnamed;

/** The header item at the top of a team ranking list. */
public class TeamHeaderRow {
}
