// Stand-in for the Google Mobile Ads SDK (outside code): a message builder.
package unnamed;

public interface BuilderContract {}
