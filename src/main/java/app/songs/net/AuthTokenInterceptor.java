/*
 * Decorates each request with the user agent, a versioned vendor Accept header and, when a token
 * is stored, a bearer Authorization header. If the reply is outside 2xx, it closes that reply,
 * logs in synchronously through ApiClient to obtain and store a fresh token, and sends the request
 * once more with the new header. The login call goes through ApiClient too, so it also passes
 * through this interceptor.
 */
package app.songs.net;

import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;

import retrofit2.Call;

import ui.theme.SplashConstants;

/**
 * Adds client headers and a bearer token to each request, logging in again when a reply is not
 * successful.
 */
public class AuthTokenInterceptor implements Interceptor {
    private final String appTag = "MINH";

    /**
     * Returns a token only when the login reply is 2xx and its "token" field is non-empty, saving
     * it via SplashConstants first; an IOException, a failed status or an empty token all yield
     * null.
     */
    private String loginAndGetToken() {
        String email = SplashConstants.getInstance().getEmail();
        String password = SplashConstants.getInstance().getPassword();
        Call<JsonObject> call = ApiClient.getInstance().getSongApi().login(email, password);

        try {
            retrofit2.Response<JsonObject> response = call.execute();
            String newToken = "";
            if (response.isSuccessful())
            {
                newToken = response.body().get("token").getAsString();
                if (!newToken.equals("")) {
                    SplashConstants.getInstance().saveToken(newToken);
                    return newToken;
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The retry starts from the already-decorated request; header() replaces rather than adds, so
     * it carries exactly one Authorization header, now with the fresh token.
     */
    private Response retryWithToken(Request req, Interceptor.Chain chain) throws JSONException, IOException {

        String token = loginAndGetToken();


        Request newRequest = req.newBuilder()
                .header("User-Agent", SplashConstants.getInstance().getUserAgent())
                .header("Accept", "application/vnd.sachnoi." + SplashConstants.getInstance().getApiVersion() + "+json")
                .header("Authorization", "Bearer " + token)
                .build();

        return chain.proceed(newRequest);
    }


    @Override public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String token = SplashConstants.getInstance().getToken();
        Request.Builder requestBuilder;

        requestBuilder = request.newBuilder()
                .header("User-Agent", SplashConstants.getInstance().getUserAgent())
                .header("Accept", "application/vnd.sachnoi." + SplashConstants.getInstance().getApiVersion() + "+json")
                .method(request.method(), request.body());

        // With an empty stored token the first attempt goes out without Authorization; only the
        // retry adds one after logging in.
        if (!token.equals("")) {
            requestBuilder.header("Authorization", "Bearer " + token);
        }

        Request newRequest = requestBuilder.build();
        Response response = chain.proceed(newRequest);
        // Any status outside 2xx triggers a login and a single retry, except for the login call
        // itself, which would otherwise retry itself endlessly.
        if (!response.isSuccessful() && !request.url().encodedPath().endsWith("/auth/login")) {
            // The failed response is closed before the second proceed so its body and connection
            // are released.
            response.close();
            try {
                response = retryWithToken(newRequest, chain);
            } catch (JSONException e) {
                e.printStackTrace();
                response = null;
            }
        }

            return response;
    }
}
