// Stand-in for the networking library's response listener (outside code): the parsed object or the error.
package unnamed;

public interface ResponseListener<T> {

    void onResponse(T response);

    void onError(RequestError anError);
}
