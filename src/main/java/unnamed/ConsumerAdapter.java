/*
 * Wraps a fixed payload as a consumer: accept casts its argument to PayloadReceiver and hands it
 * the payload.
 */
package unnamed;

public final class ConsumerAdapter implements Consumer
{
    public final Payload payload;

    public ConsumerAdapter(final Payload payload) {
        this.payload = payload;
    }

    @Override
    public final void accept(final Object o) {
        ((PayloadReceiver) o).receive(this.payload);
    }
}
