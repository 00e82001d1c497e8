/*
 * Lets a dialog react to touches outside its content: a touch counts as inside when it falls
 * within the content view's box shifted by the constraint's left and top, and otherwise a copy of
 * the event goes to Dialog.onTouchEvent.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener {
   private final Dialog dialog;
   private final int left;
   private final int top;
   private final int touchSlop;

   public OutsideTouchListener(Dialog dialog, Rect contentConstraint) {
      this.dialog = dialog;
      this.left = contentConstraint.left;
      this.top = contentConstraint.top;

      ViewConfiguration vc = ViewConfiguration.get(dialog.getContext());
      this.touchSlop = vc.getScaledWindowTouchSlop();
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      View contentView = view.findViewById(android.R.id.content);
      // With left 16, top 40 and a content view at 0,0 sized 300 by 500, the inside box spans x 16
      // to 316 and y 40 to 540.
      int l = this.left + contentView.getLeft();
      int r = l + contentView.getWidth();
      int t = this.top + contentView.getTop();
      int b = t + contentView.getHeight();
      // Touches inside return false, so the view handles them normally.
      if (new RectF(l, t, r, b).contains(event.getX(), event.getY())) {
         return false;
      }
      MotionEvent copy = MotionEvent.obtain(event);
      if (event.getAction() == MotionEvent.ACTION_UP) {
         copy.setAction(MotionEvent.ACTION_OUTSIDE);
      }
      // Before Android P the copy becomes a DOWN placed one pixel beyond the window touch slop
      // above and left of the origin, overriding any OUTSIDE set just before, so the dialog's
      // out-of-bounds check sees it as outside.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
         copy.setAction(MotionEvent.ACTION_DOWN);
         copy.setLocation(-this.touchSlop - 1, -this.touchSlop - 1);
      }
      view.performClick();
      return this.dialog.onTouchEvent(copy);
   }
}
