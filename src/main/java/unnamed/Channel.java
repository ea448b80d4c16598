package unnamed;

/**
 * One live TV channel as the service's channel list gives it (JSON "name", "logo", "link"). The
 * link may carry request headers after '|'.
 */
public class Channel {

    String name;
    String logo;
    String link;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getLink() {
        return link;
    }
}
