/*
 * Builds an AlertDialog from Builder values, with the title and button labels given as string
 * resource ids and the message as text. The positive button passes the dialog to the Callback from
 * setCallback, while the negative button has no listener, so clicking it only closes the dialog.
 * Each onStart attaches a touch listener to the decor view, with the view's padding as insets.
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A yes/no dialog; its callback runs on the positive button, and a tap outside the content closes
 * it.
 */
public class ConfirmDialog extends AlertDialog {
    private Callback callback;

    /**
     * Both button labels go through getString, so positiveText and negativeText must be set to
     * real string ids before build(); their default of 0 is not a resource id.
     */
    private ConfirmDialog(Builder builder) {
        super(builder.context);
        setTitle(builder.title);
        setMessage(builder.content);
        setIcon(builder.icon);
        // The callback field is read when the button is clicked rather than here, so setCallback
        // may come after build().
        setButton(BUTTON_POSITIVE, builder.context.getString(builder.positiveText), (dialog, which) -> callback.onPositive(this));
        setButton(BUTTON_NEGATIVE, builder.context.getString(builder.negativeText), (OnClickListener) null);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The content is drawn inside the window background's insets, the decor view's padding.
        View decor = getWindow().getDecorView();
        Rect insets = new Rect(decor.getPaddingLeft(), decor.getPaddingTop(), decor.getPaddingRight(), decor.getPaddingBottom());
        decor.setOnTouchListener(new OutsideTouchListener(this, insets));
    }

    public ConfirmDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * onPositive is empty by default, so a subclass overrides it only when it needs it.
     */
    public abstract static class Callback {
        public void onPositive(ConfirmDialog dialog) {
        }
    }

    public static class Builder {
        private final Context context;
        private int title;
        private String content;
        private int positiveText;
        private int negativeText;
        private Drawable icon;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(int title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(int positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder negativeText(int negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public ConfirmDialog build() {
            return new ConfirmDialog(this);
        }
    }
}
