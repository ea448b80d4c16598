/*
 * Event builder that adds a chainable setter for an int source.
 */
package unnamed;

public interface ClearcutEventBuilder extends BaseEventBuilder {
    ClearcutEventBuilder withSource(int source);
}
