/*
 * View helpers: setHtmlText re-parses a TextView's current text as HTML, and hide and show switch
 * an indicator between GONE and VISIBLE.
 */
package app.util;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

public abstract class LoadingIndicatorHelper {

    public static void setHtmlText(TextView textView) {
        // API 24 and later take a flags argument; older releases only offer the one-argument
        // fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(textView.getText().toString(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(textView.getText().toString()));
        }
    }

    public static void hide(View loadingIndicator) {
        loadingIndicator.setVisibility(View.GONE);
    }

    public static void show(View loadingIndicator) {
        loadingIndicator.setVisibility(View.VISIBLE);
    }
}
