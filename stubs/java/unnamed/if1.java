// Stand-in for ExoPlayer's MediaSource (outside code): holds the item and the data source factory it reads through.
package unnamed;

public abstract class if1 {
    public final pz.a dataSourceFactory;
    public final zc1 mediaItem;

    protected if1(pz.a dataSourceFactory, zc1 mediaItem) {
        this.dataSourceFactory = dataSourceFactory;
        this.mediaItem = mediaItem;
    }
}
