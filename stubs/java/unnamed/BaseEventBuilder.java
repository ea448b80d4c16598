// Stand-in for the Google Mobile Ads SDK (outside code): a log event builder.
package unnamed;

public interface BaseEventBuilder {}
