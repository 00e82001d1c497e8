/*
 * Shows one song, chosen by the SONG_ID intent extra: its name and author go in edit fields, its
 * lyric in a text view, and the lyric is also rendered as HTML in a WebView using the
 * style_display preference. onCreate wires the views, then queries the songs table once for that
 * id. It fills every view only when exactly one row comes back. Whenever the lyric view loses
 * focus, its current text is rendered again, so edits show up in the WebView. The back button only
 * finishes the activity.
 */
package com.beltetec.android.lvc.screens;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.beltetec.android.lvc.R;

import g7.DatabaseHelper;

import app.util.HtmlBuilder;

public class SongDetailActivity extends Activity {
    private EditText txtName;
    private TextView txtLyric;
    private Button btnBack;
    private WebView webView;
    private EditText txtAuthor;
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.edit_song);

        Intent intent = getIntent();
        // A missing extra yields id 0, which then goes into the query as the string "0".
        this.id = intent.getIntExtra("SONG_ID", 0);

        txtName = (EditText) findViewById(R.id.editText1);
        txtLyric = (TextView) findViewById(R.id.txtLyric);
        btnBack = (Button) findViewById(R.id.btnBack);

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        final String style = sharedPref.getString("style_display", "normal");

        txtLyric.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The listener reads the webView field when focus is lost, not when the listener
                // is made, so assigning it further down is enough.
                if (!hasFocus) {
                    String lyric = HtmlBuilder.wrapPreHtml(txtLyric.getText().toString(), style);
                    // The asset base URL lets the built HTML load files from the app's assets by
                    // relative path.
                    webView.loadDataWithBaseURL("file:///android_asset/", lyric, "text/html", "UTF-8", null);

                }
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        webView = (WebView) findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        txtAuthor = (EditText) findViewById(R.id.txtAuthor);
        try {
            DatabaseHelper mDbHelper = new DatabaseHelper(this);
            SQLiteDatabase mDb = mDbHelper.getWritableDatabase();
            Cursor cur = mDb.rawQuery("SELECT name, lyric, author FROM songs WHERE _id = ?", new String[] {id + ""});
            // Zero or several matching rows leave all fields empty and the WebView unloaded.
            if (cur.getCount() == 1) {
                cur.moveToFirst();
                txtName.setText(cur.getString(cur.getColumnIndex("name")));
                txtAuthor.setText(cur.getString(cur.getColumnIndex("author")));
                txtLyric.setText(cur.getString(cur.getColumnIndex("lyric")));

                String lyric = HtmlBuilder.wrapPreHtml(cur.getString(cur.getColumnIndex("lyric")), style);
                webView.loadDataWithBaseURL("file:///android_asset/", lyric, "text/html", "UTF-8", null);
            }
            cur.close();
            mDb.close();
        } catch (Exception ex) {
            System.out.print("EXP: " + ex.getMessage());
        }
    }

}
