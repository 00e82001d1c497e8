package app.songs.net;

import com.google.gson.JsonObject;

import model.SongReport;
import model.SongRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit endpoints, resolved against the base URL set in ApiClient.
 */
public interface SongApi {
    @FormUrlEncoded
    @POST("auth/login")
    Call<JsonObject> login(@Field("email") String email, @Field("password") String password);

    @POST("request-new-song")
    Call<JsonObject> requestNewSong(@Body SongRequest request);

    @POST("song-report")
    Call<JsonObject> reportSong(@Body SongReport request);
}
