package app.network;

import java.util.Map;

/**
 * Wraps the HttpRequest constructor so callers get requests through an instance.
 */
public class HttpRequestFactory {
    public HttpRequest create(String url, Map params) {
        return new HttpRequest(url,params);
    }
}
