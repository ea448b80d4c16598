// Stand-in for a view-binding delegate library's creation method (outside code): BIND binds the existing view.
package unnamed;

public enum ex {
    BIND
}
