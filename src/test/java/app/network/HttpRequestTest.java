/*
 * Tests the GET path of HttpRequestFactory against a local HTTPS MockWebServer. Query parameters
 * are encoded onto the URL in insertion order, added headers are sent, and HttpResponse returns
 * the status and body. An empty parameter map leaves the URL bare.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    @Test
    public void getsOverHttpsWithAndWithoutQueryParameters() throws Exception {
        // A self-signed certificate for localhost: the server presents it and the client is set to
        // trust it, so the TLS handshake succeeds.
        HeldCertificate localhost = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        MockWebServer server = new MockWebServer();
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(localhost).build().sslSocketFactory(), false);
        // Responses go out in queue order: this one to the request with parameters, and the 201 to
        // the plain request.
        server.enqueue(new MockResponse().setBody("[\"Mẹ Tôi\"]"));
        server.enqueue(new MockResponse().setResponseCode(201).setBody("{}"));
        server.start();
        // The default factory is process-wide, so the original is kept here and put back in
        // finally; otherwise later code would trust only this certificate.
        SSLSocketFactory systemFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder()
                .addTrustedCertificate(localhost.certificate()).build().sslSocketFactory());
        try {
            // LinkedHashMap keeps insertion order, and the asserted query string depends on it.
            Map<String, String> params = new LinkedHashMap<>();
            params.put("q", "mẹ tôi");
            params.put("page", "2");
            // A null value goes out as an empty value, author=, as the path assertion shows.
            params.put("author", null);
            HttpResponse found = new HttpRequestFactory().create(server.url("/songs").toString(), params)
                    .addHeader("X-Client", "lvc").execute();
            assertEquals(200, found.getStatusCode());
            assertEquals("[\"Mẹ Tôi\"]", found.getBody());
            RecordedRequest request = server.takeRequest();
            assertEquals("GET", request.getMethod());
            // UTF-8 percent-encoding with spaces as +: ẹ becomes the three bytes E1 BA B9, and ô
            // the two bytes C3 B4.
            assertEquals("/songs?q=m%E1%BA%B9+t%C3%B4i&page=2&author=", request.getPath());
            assertEquals("lvc", request.getHeader("X-Client"));

            // With an empty map, no ? is added to the URL.
            HttpResponse plain = new HttpRequestFactory().create(server.url("/songs").toString(), Collections.emptyMap()).execute();
            assertEquals(201, plain.getStatusCode());
            assertEquals("/songs", server.takeRequest().getPath());
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(systemFactory);
            server.shutdown();
        }
    }
}
