/*
 * A handler receives a Request that exposes its data and callback, and it can call proceed with
 * request data to get a HandlerResult.
 */
package unnamed;

public interface RequestHandler {

    public static interface Request {
        HandlerResult proceed(RequestData requestData);

        RequestData getRequestData();

        RequestCallback getCallback();
    }

    HandlerResult handle(Request request);
}
