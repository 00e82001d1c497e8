/*
 * On a click, reads both fields into a SongRequest and sends it on a new thread, then shows a
 * toast on the UI thread saying whether the request succeeded.
 */
package com.beltetec.android.lvc.screens;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import app.songs.net.ApiClient;

import com.beltetec.android.lvc.R;

import java.io.IOException;

import model.SongRequest;

/**
 * Sends the name and author of a wanted song to the song API and says whether it arrived.
 */
public class RequestSongActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_song);
        EditText txtName = findViewById(R.id.txt_song_name);
        EditText txtAuthor = findViewById(R.id.txt_song_author);
        findViewById(R.id.btn_send_request).setOnClickListener(v -> {
            // The field text is read here, on the UI thread, before the worker thread starts.
            SongRequest request = new SongRequest(txtName.getText().toString(), txtAuthor.getText().toString());
            new Thread(() -> {
                boolean sent;
                try {
                    ApiClient.getInstance();
                    // An unsuccessful response gives false through isSuccessful(), and a failed
                    // call lands in the catch, so both cases show the failure message.
                    sent = ApiClient.getSongApi().requestNewSong(request).execute().isSuccessful();
                } catch (IOException e) {
                    sent = false;
                }
                String message = sent ? "Đã gửi yêu cầu bài hát." : "Không gửi được yêu cầu, vui lòng thử lại sau.";
                runOnUiThread(() -> Toast.makeText(this, message, Toast.LENGTH_LONG).show());
            }).start();
        });
    }
}
