/*
 * Adapts a ValueSource to ValueProvider. Each get calls produce again and keeps nothing.
 */
package unnamed;

public final class SupplierAdapter implements ValueProvider {
    public final ValueSource source;

    public SupplierAdapter(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.produce();
    }
}
