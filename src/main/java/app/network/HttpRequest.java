/*
 * Sends an HTTPS GET request. The caller passes a base URL and a parameter map, may add headers
 * through addHeader, and then calls execute. execute passes the URL and map through appendQuery,
 * which gets the encoded query from buildQuery. It then opens the connection with 10-second
 * timeouts, sends the headers and reads the whole body as UTF-8 text through readStream. The
 * status code and body come back in an HttpResponse, and the stream and connection are released in
 * a finally block.
 */
package app.network;

import app.log.AppLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public class HttpRequest {
    private final String url;
    /**
     * The map is stored by reference, not copied, so entries changed before execute still appear
     * in the query; its keys and values are cast to String when encoded.
     */
    private final Map params;
    private final Map headers;

    public HttpRequest(String url, Map params) {
        this.url = url;
        this.params = params;
        headers = new HashMap();
    }

    /**
     * Keys go in as given and only values are UTF-8 form-encoded, while a null value yields a bare
     * "key=". For example, {q="a b"} gives "q=a+b"; pairs follow the map's iteration order and are
     * joined by "&".
     */
    private String buildQuery(Map params) throws UnsupportedEncodingException{
        StringBuilder encodedParams = new StringBuilder();
        Iterator<Map.Entry> it = params.entrySet().iterator();
        // An empty map gives "", which appendQuery takes as "no query".
        if (!it.hasNext()) {
            return "";
        }
        Map.Entry entry = it.next();
        encodedParams.append((String) entry.getKey()).append("=");
        if (entry.getValue() != null) {
            encodedParams.append(URLEncoder.encode((String) entry.getValue(), "UTF-8"));
        } else {
            encodedParams.append("");
        }
        while (it.hasNext()) {
            entry = it.next();
            encodedParams.append("&").append((String) entry.getKey()).append("=");
            if (entry.getValue() != null) {
                encodedParams.append(URLEncoder.encode((String) entry.getValue(), "UTF-8"));
            } else {
                encodedParams.append("");
            }
        }
        return encodedParams.toString();
    }

    private String appendQuery(String url, Map params) throws UnsupportedEncodingException {
        String query = buildQuery(params);
        if (query.isEmpty()) {
            return url;
        } else if(!url.contains("?")) {
            return url + "?" + query;
        } else if(!url.endsWith("&")){
            return url + "&" + query;
        } else {
            return url+query;
        }
    }

    /**
     * Decodes the stream as UTF-8 in 8192-char chunks until end of stream; the reader is not
     * closed here, because execute closes the underlying stream.
     */
    private String readStream(InputStream is) throws IOException {
        Reader reader;
        reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        char[] rawBuffer = new char[8192];
        StringBuilder buffer = new StringBuilder();
        int readSize;
        while ((readSize = reader.read(rawBuffer)) != -1) {
            buffer.append(rawBuffer, 0, readSize);
        }
        return buffer.toString();
    }

    public HttpResponse execute() throws IOException {
        String responseBody = null;
        InputStream is = null;
        HttpsURLConnection client = null;
        int statusCode;
        try {
            String requestUrl=appendQuery(url, params);
            AppLogger.getLogger().i("GET Request URL: "+requestUrl);
            // The cast requires an https URL; any other scheme fails here with a
            // ClassCastException.
            client = (HttpsURLConnection) new URL(requestUrl).openConnection();
            client.setReadTimeout(10000);
            client.setConnectTimeout(10000);
            client.setRequestMethod("GET");

            for (Map.Entry<String, String> entry : (Set<Map.Entry>) headers.entrySet()) {
                client.addRequestProperty(entry.getKey(), entry.getValue());
            }

            client.connect();
            statusCode = client.getResponseCode();

            // HttpURLConnection throws IOException from getInputStream for error statuses, so
            // those reach the caller instead of an HttpResponse.
            is=client.getInputStream();
            if (is != null) {
                responseBody = readStream(is);
            }
        } finally {
            if (is != null) {
                is.close();
            }
            if (client != null) {
                client.disconnect();
            }
        }

        return new HttpResponse(statusCode,responseBody);
    }

    /**
     * Headers must be added before execute, and a repeated key replaces the earlier value.
     */
    public HttpRequest addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

}
