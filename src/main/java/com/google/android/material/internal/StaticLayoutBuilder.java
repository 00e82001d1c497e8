/*
 * Collects text, paint, width and layout options, then build() makes a StaticLayout. From Android
 * M up it uses StaticLayout.Builder; below M it calls a hidden StaticLayout constructor found by
 * reflection, which takes no line spacing, ellipsize or hyphenation settings. The constructor, its
 * lookup flag and the text direction are static, so the lookup runs once for all instances.
 */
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

final class StaticLayoutBuilder {
  /**
   * NORMAL on M and up, NONE below; build() uses the frequency only on M and up when more than one
   * line is allowed.
   */
  static final int DEFAULT_HYPHENATION_FREQUENCY =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
          ? StaticLayout.HYPHENATION_FREQUENCY_NORMAL
          : StaticLayout.HYPHENATION_FREQUENCY_NONE;

  private static boolean initialized;

  private static Constructor<StaticLayout> constructor;

  private CharSequence source;

  private final TextPaint paint;
  private final int width;

  private Layout.Alignment alignment;

  private int start;
  private int end;
  private float spacingMult;
  private float spacingAdd;
  private int hyphenationFrequency;
  private boolean isRtl;
  private int maxLines;
  private TextUtils.TruncateAt ellipsize;
  /**
   * Static and set only during the one reflective lookup, from the isRtl of the builder that ran
   * it; later builders reuse that direction.
   */
  private static Object textDirection;
  private boolean includePad;

  // Looks up the hidden StaticLayout constructor once, for platforms without StaticLayout.Builder.
  private void createConstructorWithReflection() throws StaticLayoutBuilderException {
    if (initialized) {
      return;
    }

    try {
      boolean isBidi = isRtl && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
      textDirection =
        isBidi ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;

      constructor = StaticLayout.class.getDeclaredConstructor(
          CharSequence.class, Integer.TYPE, Integer.TYPE, TextPaint.class, Integer.TYPE,
          Layout.Alignment.class, TextDirectionHeuristic.class, Float.TYPE, Float.TYPE, Boolean.TYPE,
          TextUtils.TruncateAt.class, Integer.TYPE, Integer.TYPE);
      constructor.setAccessible(true);
      initialized = true;
    } catch (Exception e) {
      throw new StaticLayoutBuilderException(e);
    }
  }

  public static StaticLayoutBuilder obtain(CharSequence text, TextPaint paint, int width) {
    return new StaticLayoutBuilder(text, paint, width);
  }

  public StaticLayout build() throws StaticLayoutBuilderException {
    if (source == null) {
      source = "";
    }

    // A negative width is treated as 0.
    int availableWidth = Math.max(0, width);

    CharSequence textToLayout = source;
    // A single-line layout has its text shortened to fit the width before layout, using the
    // ellipsize setting.
    if (maxLines == 1) {
      textToLayout = TextUtils.ellipsize(source, paint, availableWidth, ellipsize);
    }

    // Ellipsizing can shorten the text, so end is clamped to the new length; an 11-character text
    // ellipsized to 6 characters turns end 11 into 6. The clamped end and any alignment change
    // below are stored in the fields, so a second build() starts from them.
    end = Math.min(textToLayout.length(), end);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // An RTL single line is aligned to the opposite edge.
      if (isRtl && maxLines == 1) {
        alignment = Layout.Alignment.ALIGN_OPPOSITE;
      }

      StaticLayout.Builder builder =
          StaticLayout.Builder.obtain(textToLayout, start, end, paint, availableWidth);
      builder.setAlignment(alignment);
      builder.setIncludePad(includePad);
      builder.setTextDirection(isRtl
          ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
      if (ellipsize != null) {
        builder.setEllipsize(ellipsize);
      }

      builder.setMaxLines(maxLines);

      // Line spacing is set only when it differs from the defaults of 0 extra and multiplier 1.
      if (spacingAdd != 0 || spacingMult != 1.0f) {
        builder.setLineSpacing(spacingAdd, spacingMult);
      }

      // Hyphenation applies only to layouts that may wrap onto more than one line.
      if (maxLines > 1) {
        builder.setHyphenationFrequency(hyphenationFrequency);
      }

      return builder.build();
    } else {
      // Throws StaticLayoutBuilderException if the constructor cannot be found or made accessible;
      // once found, it is reused.
      createConstructorWithReflection();

      try {
        // The constructor arguments must match the signature looked up in
        // createConstructorWithReflection(): spacing multiplier 1.0, spacing add 0.0, and no
        // ellipsize, with ellipsize width equal to the layout width.
        return Preconditions.checkNotNull(constructor).newInstance(
          textToLayout, start, end, paint, availableWidth,
          alignment, Preconditions.checkNotNull(textDirection), 1.0f, 0.0f, includePad,
          null, availableWidth, maxLines);
      } catch (Exception e) {
        throw new StaticLayoutBuilderException(e);
      }
    }
  }

  public StaticLayoutBuilder setAlignment(Layout.Alignment alignment) {
    this.alignment = alignment;
    return this;
  }

  public StaticLayoutBuilder setEllipsize(TextUtils.TruncateAt ellipsize) {
    this.ellipsize = ellipsize;
    return this;
  }


  public StaticLayoutBuilder setHyphenationFrequency(int hyphenationFrequency) {
    this.hyphenationFrequency = hyphenationFrequency;
    return this;
  }

  public StaticLayoutBuilder setIncludePad(boolean includePad) {
    this.includePad = includePad;
    return this;
  }

  public StaticLayoutBuilder setIsRtl(boolean rtl) {
    this.isRtl = rtl;
    return this;
  }

  public StaticLayoutBuilder setLineSpacing(float spacingAdd, float spacingMult) {
    this.spacingAdd = spacingAdd;
    this.spacingMult = spacingMult;
    return this;
  }

  public StaticLayoutBuilder setMaxLines(int maxLines) {
    this.maxLines = maxLines;
    return this;
  }

  public StaticLayoutBuilder setStaticLayoutBuilderConfigurer(StaticLayoutBuilderConfigurer config) {
    return this;
  }

  /**
   * Defaults are start 0, normal alignment, unlimited lines, no extra spacing, padding included
   * and no ellipsis.
   */
  private StaticLayoutBuilder(CharSequence text, TextPaint paint, int width) {
    this.source = text;
    this.paint = paint;
    this.width = width;

    this.start = 0;
    // The end index defaults to the whole text. A null text passed here throws before build() can
    // substitute "".
    this.end = text.length();
    this.alignment = Layout.Alignment.ALIGN_NORMAL;
    this.maxLines = Integer.MAX_VALUE;
    this.spacingAdd = 0.0f;
    this.spacingMult = 1.0f;
    this.hyphenationFrequency = DEFAULT_HYPHENATION_FREQUENCY;
    this.includePad = true;
    this.ellipsize = null;
  }

  static class StaticLayoutBuilderException extends Exception {
    StaticLayoutBuilderException(Throwable cause) {
      // The cause's message is appended to this message, and the cause is kept for its stack
      // trace.
      super("Error thrown initializing StaticLayout " + cause.getMessage(), cause);
    }
  }
}
