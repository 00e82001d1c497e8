package com.google.android.material.internal;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.util.Preconditions;

import java.lang.reflect.Constructor;

final class x_2 {
  static final int n =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
          ? StaticLayout.HYPHENATION_FREQUENCY_NORMAL
          : StaticLayout.HYPHENATION_FREQUENCY_NONE;

  private static boolean o;

  private static Constructor p;

  private CharSequence a;

  private final TextPaint b;
  private final int c;

  private Layout.Alignment f;

  private int d;
  private int e;
  private float i;
  private float h;
  private int j;
  private boolean l;
  private int g;
  private TextUtils.TruncateAt m;
  private static Object q;
  private boolean k;

  // Looks up the hidden StaticLayout constructor once, for platforms without StaticLayout.Builder.
  private void b() throws x_2.a_2 {
    // The lookup runs once per process, and the result is kept in the static fields.
    if (o) {
      return;
    }

    try {
      // The direction heuristic is cached statically on the first call, so a later call with a
      // different rtl flag reuses the first choice.
      boolean isBidi = l && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
      q =
        isBidi ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;

      p = StaticLayout.class.getDeclaredConstructor(
          CharSequence.class, Integer.TYPE, Integer.TYPE, TextPaint.class, Integer.TYPE,
          Layout.Alignment.class, TextDirectionHeuristic.class, Float.TYPE, Float.TYPE, Boolean.TYPE,
          TextUtils.TruncateAt.class, Integer.TYPE, Integer.TYPE);
      p.setAccessible(true);
      o = true;
    } catch (Exception e) {
      throw new x_2.a_2(e);
    }
  }

  public static x_2 c(CharSequence text, TextPaint paint, int width) {
    return new x_2(text, paint, width);
  }

  public StaticLayout a() throws x_2.a_2 {
    // A null text is replaced by "" so the length calls below always have a string to work on.
    if (a == null) {
      a = "";
    }

    // A negative width is raised to 0 so the layout width and ellipsize width are never below
    // zero.
    int availableWidth = Math.max(0, c);

    CharSequence textToLayout = a;
    // Ellipsizing is applied up front only for single-line layouts. Multi-line text is passed
    // whole, and the layout handles truncation through maxLines.
    if (g == 1) {
      textToLayout = TextUtils.ellipsize(a, b, availableWidth, m);
    }

    // Clamps the end index to the possibly shortened text. For example, 40 chars ellipsized down
    // to 12 gives an end of 12, so the layout never reads past the text.
    e = Math.min(textToLayout.length(), e);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (l && g == 1) {
        f = Layout.Alignment.ALIGN_OPPOSITE;
      }

      StaticLayout.Builder builder =
          StaticLayout.Builder.obtain(textToLayout, d, e, b, availableWidth);
      builder.setAlignment(f);
      builder.setIncludePad(k);
      builder.setTextDirection(l
          ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
      if (m != null) {
        builder.setEllipsize(m);
      }

      builder.setMaxLines(g);

      // Line spacing is set only when it differs from the defaults of 0 added and 1.0 multiplier.
      if (h != 0 || i != 1.0f) {
        builder.setLineSpacing(h, i);
      }

      // Hyphenation only matters when text can wrap, so it is skipped for single-line layouts.
      if (g > 1) {
        builder.setHyphenationFrequency(j);
      }

      return builder.build();
    } else {
      b();

      try {
        // The constructor arguments must match the signature looked up in b(): spacing multiplier
        // 1.0, spacing add 0.0, and no ellipsize, with ellipsize width equal to the layout width.
        return (StaticLayout) ((Constructor) Preconditions.checkNotNull(p)).newInstance(
          textToLayout, d, e, b, availableWidth,
          f, Preconditions.checkNotNull(q), 1.0f, 0.0f, k,
          null, availableWidth, g);
      } catch (Exception e) {
        throw new x_2.a_2(e);
      }
    }
  }

  public x_2 d(Layout.Alignment alignment) {
    this.f = alignment;
    return this;
  }

  public x_2 e(TextUtils.TruncateAt ellipsize) {
    this.m = ellipsize;
    return this;
  }


  public x_2 f(int hyphenationFrequency) {
    this.j = hyphenationFrequency;
    return this;
  }

  public x_2 g(boolean includePad) {
    this.k = includePad;
    return this;
  }

  public x_2 h(boolean rtl) {
    this.l = rtl;
    return this;
  }

  public x_2 i(float spacingAdd, float spacingMult) {
    this.h = spacingAdd;
    this.i = spacingMult;
    return this;
  }

  public x_2 j(int maxLines) {
    this.g = maxLines;
    return this;
  }

  public x_2 k(y_2 config) {
    return this;
  }

  private x_2(CharSequence text, TextPaint paint, int width) {
    this.a = text;
    this.b = paint;
    this.c = width;

    this.d = 0;
    // The end index defaults to the whole text. A null text passed here throws before a() can
    // substitute "".
    this.e = text.length();
    this.f = Layout.Alignment.ALIGN_NORMAL;
    // By default the number of lines is unlimited.
    this.g = Integer.MAX_VALUE;
    this.h = 0.0f;
    this.i = 1.0f;
    this.j = n;
    this.k = true;
    this.m = null;
  }

  /**
   * Wraps any failure from reflection or layout construction so callers handle a single checked
   * type.
   */
  static class a_2 extends Exception {
    a_2(Throwable cause) {
      super("Error thrown initializing StaticLayout " + cause.getMessage(), cause);
    }
  }
}
