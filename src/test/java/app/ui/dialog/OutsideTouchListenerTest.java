/*
 * Checks that ConfirmDialog closes on a tap inside its window but outside its content, and stays
 * open on a tap over the content. showDialog builds the dialog on a RequestSongActivity and idles
 * the looper so the dialog is laid out. tap sends a down and an up at one point to the decor view
 * and runs what they post.
 */
package app.ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.beltetec.android.lvc.R;
import com.beltetec.android.lvc.screens.RequestSongActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutsideTouchListenerTest {

    private static ConfirmDialog showDialog() {
        ConfirmDialog dialog = new ConfirmDialog.Builder(Robolectric.buildActivity(RequestSongActivity.class).setup().get())
                .title(R.string.save_fav).content("Thêm bài hát?").positiveText(R.string.yes).negativeText(R.string.no)
                .build();
        dialog.show();
        // Runs the work that show posted, so the decor view has its size before any tap.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Metastate 0, with the up 50 ms after the down, making a short tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTapInsideTheContentKeepsTheDialogAndOneOutsideClosesIt() {
        ConfirmDialog dialog = showDialog();
        View decor = dialog.getWindow().getDecorView();
        // The padding must exceed 2 px on the right and bottom. Otherwise the tap 2 px from the
        // corner would land on the content and prove nothing.
        assertTrue(decor.getPaddingRight() > 2 && decor.getPaddingBottom() > 2);

        // The centre falls within the content.
        tap(decor, decor.getWidth() / 2f, decor.getHeight() / 2f);
        assertTrue(dialog.isShowing());

        // Inside the window, on the background's inset around the content.
        tap(decor, decor.getWidth() - 2, decor.getHeight() - 2);
        assertFalse(dialog.isShowing());
    }
}
