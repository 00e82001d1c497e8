/*
 * Tests the song API client against SongApiServer or a MockWebServer. Each test points the
 * lvc.api.url property at its server and clears ApiClient.instance before the client is used. The
 * SplashConstants singleton and its token carry over between tests, so the token is reset before
 * each one. The cases cover the request form's toasts when sending works and when the server is
 * down, a fresh login after a stale token, no retry on 201, and a single retry with the client
 * headers when login is refused.
 */
package app.songs.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.beltetec.android.lvc.R;
import com.beltetec.android.lvc.screens.RequestSongActivity;

import model.SongReport;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.SongApiServer;
import ui.theme.SplashConstants;

@RunWith(RobolectricTestRunner.class)
public class SongApiTest {
    /**
     * The process-wide singleton, so a token saved here is the one the client's later calls see
     * and change.
     */
    private final SplashConstants constants = SplashConstants.getInstance();
    private SongApiServer server;

    @Before
    public void startServer() throws Exception {
        // Built with the account SplashConstants supplies, so a login from the client can succeed.
        server = new SongApiServer(0, constants.getEmail(), constants.getPassword());
        useApiAt("http://localhost:" + server.getPort() + "/api/");
        // Clears any token an earlier test left behind.
        constants.saveToken("");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void useApiAt(String url) {
        System.setProperty("lvc.api.url", url);
        // Clears the cached client so the next ApiClient.getInstance starts from the new property
        // value instead of the old URL.
        ApiClient.instance = null;
    }

    /**
     * Clicks send, then idles the main looper in 50 ms steps, up to 200 steps or about 10 seconds,
     * until a toast shows. The sleeps give work on other threads time to post back. Returns null
     * if no toast appears.
     */
    private static String toastAfterSending(RequestSongActivity form) throws InterruptedException {
        // Clears the last toast so that one from an earlier send is not taken for this one.
        ShadowToast.reset();
        form.findViewById(R.id.btn_send_request).performClick();
        for (int wait = 0; wait < 200 && ShadowToast.getTextOfLatestToast() == null; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void requestFormSendsTheSongOrSaysItFailed() throws Exception {
        RequestSongActivity form = Robolectric.buildActivity(RequestSongActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.txt_song_name)).setText("Dạ Cổ Hoài Lang");
        ((EditText) form.findViewById(R.id.txt_song_author)).setText("Cao Văn Lầu");

        assertEquals("Đã gửi yêu cầu bài hát.", toastAfterSending(form));
        // The server records each request as its path, a space, then the JSON body.
        assertEquals("/api/request-new-song {\"name\":\"Dạ Cổ Hoài Lang\",\"author\":\"Cao Văn Lầu\"}", server.received.get(0));

        // With the server stopped, the send fails, and the count stays at 1, so nothing new
        // arrived.
        server.stop();
        assertEquals("Không gửi được yêu cầu, vui lòng thử lại sau.", toastAfterSending(form));
        assertEquals(1, server.received.size());
    }

    @Test
    public void reportArrivesAfterTheOldTokenIsRefused() throws Exception {
        // A token the server does not accept, so the first try is refused.
        constants.saveToken("stale");
        // Builds the client for this test's URL before getSongApi is used.
        ApiClient.getInstance();
        assertEquals(200, ApiClient.getSongApi().reportSong(new SongReport(3, "Sai lời câu 2")).execute().code());
        assertEquals("/api/song-report {\"songId\":3,\"message\":\"Sai lời câu 2\"}", server.received.get(0));
        // After logging in again, the client saved a new token.
        assertNotEquals("stale", constants.getToken());
    }

    @Test
    public void reportAnsweredWithCreatedIsSentOnce() throws Exception {
        MockWebServer api = new MockWebServer();
        // Only one response is queued, so a second request would find nothing to answer it.
        api.enqueue(new MockResponse().setResponseCode(201).setBody("{}"));
        api.start();
        useApiAt(api.url("/api/").toString());
        ApiClient.getInstance();

        assertEquals(201, ApiClient.getSongApi().reportSong(new SongReport(3, "x")).execute().code());
        // A single request: 201 counts as success, so no login or retry follows.
        assertEquals(1, api.getRequestCount());
        api.shutdown();
    }

    @Test
    public void refusedLoginFailsTheCallAfterOneRetryWithTheClientHeaders() throws Exception {
        MockWebServer api = new MockWebServer();
        // Three refusals in order: the report, the login and the retried report.
        api.enqueue(new MockResponse().setResponseCode(401));
        api.enqueue(new MockResponse().setResponseCode(401).setBody("{}"));
        api.enqueue(new MockResponse().setResponseCode(401));
        api.start();
        useApiAt(api.url("/api/").toString());
        ApiClient.getInstance();

        assertFalse(ApiClient.getSongApi().reportSong(new SongReport(3, "x")).execute().isSuccessful());
        RecordedRequest report = api.takeRequest();
        assertEquals("/api/song-report", report.getPath());
        assertEquals("LoiVongCo-Android", report.getHeader("User-Agent"));
        assertEquals("application/vnd.sachnoi.v1+json", report.getHeader("Accept"));
        // The first try goes without an Authorization header, since the saved token is empty.
        assertNull(report.getHeader("Authorization"));
        RecordedRequest login = api.takeRequest();
        assertEquals("/api/auth/login", login.getPath());
        // The login is form-encoded with the SplashConstants account, and @ is sent as %40.
        assertEquals("email=app%40loivongco.local&password=loivongco", login.getBody().readUtf8());
        // The refused login gave no token, and the retry carries the text null in its place.
        assertEquals("Bearer null", api.takeRequest().getHeader("Authorization"));
        // Exactly three requests: the retried report's 401 ends the call without another login.
        assertEquals(3, api.getRequestCount());
        // The null from the failed login was not saved.
        assertEquals("", constants.getToken());
        api.shutdown();
    }
}
