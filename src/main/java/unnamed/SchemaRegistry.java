/*
 * Holds two map schemas created once when the class loads: a full one loaded by class name through
 * reflection, and a lite one constructed directly.
 */
package unnamed;

public final class SchemaRegistry {
    public static final MapSchema fullSchema;
    public static final MapSchema liteSchema;

    static {
        MapSchema schema = null;
        try {
            schema = (MapSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // The full schema stays null when it cannot be loaded.
        }
        // Any failure, such as the class not being found, leaves fullSchema null, so callers of
        // getFullSchema must handle null.
        fullSchema = schema;
        liteSchema = new MapSchema();
    }

    public static MapSchema getFullSchema() {
        return fullSchema;
    }

    public static MapSchema getLiteSchema() {
        return liteSchema;
    }
}
