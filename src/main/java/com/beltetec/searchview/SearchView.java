/*
 * Inflates search_view into a vertical layout and wires its parts. The navigation icon closes an
 * open search or else reports to its listener, typing opens the search and reports each change,
 * and an editor action submits the current text. open() shows the result list; close() hides the
 * list and the message and, when set to, clears the query. The listeners and the open state are
 * fields shared by these handlers.
 */
package com.beltetec.searchview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetec.android.lvc.R;

/**
 * A search bar: a navigation icon, a text field and a microphone, with a message line and a result
 * list below that show while the search is open. The microphone starts speech recognition for a
 * result with request code 100, which the hosting activity receives.
 */
public class SearchView extends LinearLayout {
    private final EditText queryText;
    private final TextView messageText;
    private final RecyclerView resultList;
    private OnNavigationIconClickListener navigationListener;
    private OnQueryTextListener queryListener;
    private boolean shouldClearOnClose;
    private boolean isOpen;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.search_view, this);
        queryText = findViewById(R.id.search_query);
        messageText = findViewById(R.id.search_message);
        resultList = findViewById(R.id.search_results);
        resultList.setLayoutManager(new LinearLayoutManager(context));

        findViewById(R.id.search_navigation).setOnClickListener(v -> {
            // While open, the navigation icon only closes the search and the navigation listener
            // is not called; when closed, the listener gets a slide offset of 0.
            if (isOpen) {
                close();
            } else if (navigationListener != null) {
                navigationListener.onNavigationIconClick(0f);
            }
        });
        findViewById(R.id.search_microphone).setOnClickListener(v -> startSpeechRecognition());
        queryText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text opens the search, even text set through setQuery, and text
                // becoming empty does not close it.
                if (s.length() > 0) {
                    open(true);
                }
                if (queryListener != null) {
                    queryListener.onQueryTextChange(s.toString());
                }
            }
        });
        // Every editor action, whatever its id, submits the whole current text and is reported as
        // handled by returning true.
        queryText.setOnEditorActionListener((v, actionId, event) -> {
            if (queryListener != null) {
                queryListener.onQueryTextSubmit(queryText.getText().toString());
            }
            return true;
        });
    }

    private void startSpeechRecognition() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "vi-VN");
        Context context = getContext();
        // A view's context may be a ContextWrapper around the activity, so wrappers are unwrapped
        // until an Activity is found; the result with request code 100 then goes to that activity.
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ((Activity) context).startActivityForResult(intent, 100);
    }

    public void setHint(String hint) {
        queryText.setHint(hint);
    }

    public void setShouldClearOnClose(boolean shouldClearOnClose) {
        this.shouldClearOnClose = shouldClearOnClose;
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        resultList.addItemDecoration(decoration);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        resultList.setAdapter(adapter);
    }

    public void setOnNavigationIconClickListener(OnNavigationIconClickListener listener) {
        navigationListener = listener;
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryListener = listener;
    }

    /**
     * The message stays visible until close() hides it.
     */
    public void showMessage(String message, boolean animate) {
        messageText.setText(message);
        messageText.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the query into the text field; with submit, the query is submitted before the field
     * reports its change.
     */
    public void setQuery(CharSequence query, boolean submit) {
        // Submit comes before setText, so the listener sees onQueryTextSubmit first and then the
        // change reported by the text watcher; a non-empty query also opens the search through
        // that watcher.
        if (submit && queryListener != null) {
            queryListener.onQueryTextSubmit(query.toString());
        }
        queryText.setText(query);
        // Places the cursor after the last character.
        queryText.setSelection(query.length());
    }

    public void open(boolean animate) {
        isOpen = true;
        resultList.setVisibility(View.VISIBLE);
    }

    private void close() {
        isOpen = false;
        resultList.setVisibility(View.GONE);
        messageText.setVisibility(View.GONE);
        // Clearing through setText fires the watcher with empty text, so the query listener gets
        // one change with "" while the search stays closed.
        if (shouldClearOnClose) {
            queryText.setText("");
        }
    }

    public interface OnNavigationIconClickListener {
        void onNavigationIconClick(float slideOffset);
    }

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }
}
