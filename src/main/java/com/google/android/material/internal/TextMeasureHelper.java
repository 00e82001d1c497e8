/*
 * Keeps a text paint styled by a TextAppearance and caches the width and ascent of text measured
 * with it. A dirty flag decides when the cache is refreshed: appearance changes and fonts that
 * arrive later set it, and the delegate is told through onTextSizeChange so it can measure again.
 * The delegate is held weakly, so it is notified only while something else still references it.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public class TextMeasureHelper {
  private final TextPaint textPaint;
  private final TextAppearanceFontCallback fontCallback;
  private boolean textSizeDirty = true;
  private TextAppearance textAppearance;
  private WeakReference<TextMeasureDelegate> delegate = new WeakReference<>(null);
  private float textWidth, textAscent;

  public interface TextMeasureDelegate {
    void onTextSizeChange();

    int[] getState();

    boolean onStateChange(int[] state);
  }

  public TextMeasureHelper(TextMeasureDelegate callback) {
    textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    fontCallback = new TextAppearanceFontCallback() {
      @Override
      public void onFontRetrievalFailed(int reason) {
        TextMeasureHelper.this.textSizeDirty = true;
        TextMeasureDelegate callback = TextMeasureHelper.this.delegate.get();
        if (callback != null) {
          callback.onTextSizeChange();
        }
      }

      @Override
      public void onFontRetrieved(Typeface tf, boolean fontResolvedSynchronously) {
        // A font resolved synchronously is ignored here; only a font that arrives later marks the
        // cached size dirty.
        if (!fontResolvedSynchronously) {
          TextMeasureHelper.this.textSizeDirty = true;
          TextMeasureDelegate callback = TextMeasureHelper.this.delegate.get();
          if (callback != null) {
            callback.onTextSizeChange();
          }
        }
      }
    };
    setDelegate(callback);
  }

  public void updateTextPaintDrawState(Context context) {
    this.textAppearance.updateDrawState(context, this.textPaint, fontCallback);
  }

  public void setTextWidthDirty(boolean dirty) {
    this.textSizeDirty = dirty;
  }

  public void setTextAppearance(TextAppearance font, Context context) {
    // Setting the same instance again does nothing; setting null clears the appearance and
    // notifies the delegate, but leaves the paint and the dirty flag as they were.
    if (this.textAppearance != font) {
      this.textAppearance = font;
      if (font != null) {
        font.updateMeasureState(context, textPaint, fontCallback);
        TextMeasureDelegate callback = delegate.get();
        if (callback != null) {
          // The paint takes the delegate's drawable state before updateDrawState runs, so that
          // call sees the current state.
          textPaint.drawableState = callback.getState();
        }
        font.updateDrawState(context, textPaint, fontCallback);
        textSizeDirty = true;
      }

      TextMeasureDelegate callback = delegate.get();
      if (callback != null) {
        callback.onTextSizeChange();
        callback.onStateChange(callback.getState());
      }
    }
  }

  public void setDelegate(TextMeasureDelegate callback) {
    delegate = new WeakReference<>(callback);
  }

  public TextAppearance getTextAppearance() {
    return textAppearance;
  }

  private void refreshTextDimens(String text) {
    textWidth = calculateTextWidth(text);
    textAscent = calculateTextAscent(text);
    textSizeDirty = false;
  }

  public float getTextWidth(String text) {
    // While the cache is clean, the cached value is returned whatever text is passed, so a caller
    // whose text changed must mark the size dirty first. Width and ascent are refreshed together,
    // so after getTextWidth("abc") a call to getTextAscent returns the cached ascent.
    if (!textSizeDirty) {
      return textWidth;
    }
    refreshTextDimens(text);
    return textWidth;
  }

  private float calculateTextAscent(String text) {
    // FontMetrics ascent is negative above the baseline, so its absolute value is the height above
    // it; null text measures 0.
    return text == null ? 0 : Math.abs(textPaint.getFontMetrics().ascent);
  }

  private float calculateTextWidth(CharSequence text) {
    return text == null ? 0 : textPaint.measureText(text, 0, text.length());
  }

  public TextPaint getTextPaint() {
    return textPaint;
  }

  public float getTextAscent(String text) {
    if (!textSizeDirty) {
      return textAscent;
    }
    refreshTextDimens(text);
    return textAscent;
  }

  public void setTextSizeDirty(boolean dirty) {
    textSizeDirty = dirty;
  }
}
