package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public class z_2 {
  private final TextPaint a;
  private final TextAppearanceFontCallback b;
  private boolean e = true;
  private TextAppearance g;
  /**
   * Holds the callback weakly so this helper does not keep its owner alive. Every use checks for
   * null.
   */
  private WeakReference f = new WeakReference(null);
  private float d, c;

  public interface b_2 {
    void a();

    int[] getState();

    boolean onStateChange(int[] state);
  }

  public z_2(b_2 callback) {
    a = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    b = new TextAppearanceFontCallback() {
      @Override
      public void onFontRetrievalFailed(int reason) {
        z_2.this.e = true;
        b_2 callback = (b_2) z_2.this.f.get();
        if (callback != null) {
          callback.a();
        }
      }

      @Override
      public void onFontRetrieved(Typeface tf, boolean fontResolvedSynchronously) {
        if (!fontResolvedSynchronously) {
          z_2.this.e = true;
          b_2 callback = (b_2) z_2.this.f.get();
          if (callback != null) {
            callback.a();
          }
        }
      }
    };
    j(callback);
  }

  /**
   * Throws if no font has been set yet.
   */
  public void n(Context context) {
    this.g.updateDrawState(context, this.a, b);
  }

  public void l(boolean dirty) {
    this.e = dirty;
  }

  public void k(TextAppearance font, Context context) {
    // Reassigning the same font is a no-op. A null font still notifies the callback.
    if (this.g != font) {
      this.g = font;
      if (font != null) {
        font.updateMeasureState(context, a, b);
        b_2 callback = (b_2) f.get();
        if (callback != null) {
          a.drawableState = callback.getState();
        }
        font.updateDrawState(context, a, b);
        e = true;
      }

      b_2 callback = (b_2) f.get();
      if (callback != null) {
        callback.a();
        callback.onStateChange(callback.getState());
      }
    }
  }

  public void j(b_2 callback) {
    f = new WeakReference<>(callback);
  }

  public TextAppearance e() {
    return g;
  }

  /**
   * Width and ascent are recomputed together, and the dirty flag is cleared, so both cached values
   * stay in step.
   */
  private void i(String text) {
    d = d(text);
    c = c(text);
    e = false;
  }

  /**
   * The cached width is returned while nothing is dirty, even when a different text is passed.
   */
  public float f(String text) {
    if (!e) {
      return d;
    }
    i(text);
    return d;
  }

  private float c(String text) {
    return text == null ? 0 : Math.abs(a.getFontMetrics().ascent);
  }

  private float d(CharSequence text) {
    return text == null ? 0 : a.measureText(text, 0, text.length());
  }

  public TextPaint g() {
    return a;
  }

  public float h(String text) {
    if (!e) {
      return c;
    }
    i(text);
    return c;
  }

  public void m(boolean dirty) {
    e = dirty;
  }
}
