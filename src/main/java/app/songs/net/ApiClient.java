/*
 * Builds one Retrofit instance for the song service, with an HTTP client that first adds auth
 * headers and then logs each call, and hands out SongApi proxies from it. getInstance must run
 * before getSongApi, because the static Retrofit field is set only inside the private constructor.
 */
package app.songs.net;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ui.theme.SplashConstants;

public class ApiClient {
    static Retrofit retrofit;
    static ApiClient instance;

    private ApiClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC keeps credentials and bearer tokens out of the log
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.addInterceptor(new AuthTokenInterceptor());
        // Interceptors run in the order added, so the logger sees the request after
        // AuthTokenInterceptor has set its headers, and sees any retry as well.
        builder.addInterceptor(logging);

        OkHttpClient client = builder.build();

        retrofit = new Retrofit.Builder()
                .baseUrl(SplashConstants.getInstance().getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
    }

    public static SongApi getSongApi()
    {
        return retrofit.create(SongApi.class);
    }

    public static ApiClient getInstance()
    {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }
}
