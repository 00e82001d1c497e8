/*
 * Robolectric tests for two Material internal helpers. StaticLayoutBuilder is checked for width,
 * text, and the line limit with ellipsizing; TextMeasureHelper is checked for applying a text
 * appearance, notifying its delegate and measuring text.
 */
package com.google.android.material.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.beltetec.android.lvc.R;
import com.google.android.material.resources.TextAppearance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextLayoutTest {
    /**
     * At width 40 and text size 20 this text wraps onto many lines, so the one-line ellipsized
     * layout must come out shorter than the input.
     */
    private static final String TEXT = "Đêm nay trăng sáng trên đồng lúa quê nhà, con đường đất nhỏ còn in dấu chân xưa";

    @Test
    public void buildsAStaticLayoutForTextWidthAndOptions() throws Exception {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        StaticLayout wrapped = StaticLayoutBuilder.obtain(TEXT, paint, 40).build();
        assertEquals(40, wrapped.getWidth());
        assertEquals(TEXT, wrapped.getText().toString());

        StaticLayout oneLine = StaticLayoutBuilder.obtain(TEXT, paint, 40).setMaxLines(1).setEllipsize(TextUtils.TruncateAt.END).build();
        assertEquals(1, oneLine.getLineCount());
        // With END ellipsizing, the layout's own text is shortened, not only how it is drawn.
        assertTrue(oneLine.getText().length() < TEXT.length());
    }

    @Test
    public void measuresWithTheTextAppearanceAndTellsItsCallback() {
        Context context = RuntimeEnvironment.getApplication();
        int[] told = {0};
        // The delegate counts text-size callbacks; its state methods return empty and false
        // because only the text size matters here.
        TextMeasureHelper helper = new TextMeasureHelper(new TextMeasureHelper.TextMeasureDelegate() {
            @Override
            public void onTextSizeChange() {
                told[0]++;
            }

            @Override
            public int[] getState() {
                return new int[0];
            }

            @Override
            public boolean onStateChange(int[] state) {
                return false;
            }
        });
        TextAppearance appearance = new TextAppearance(context, R.style.TextAppearance_AppCompat_Large);
        helper.setTextAppearance(appearance, context);
        // Idling lets any callback that was posted while the appearance was applied run before the
        // count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(told[0] > 0);
        assertEquals(appearance.textSize, helper.getTextPaint().getTextSize(), 0.01f);
        assertEquals(helper.getTextPaint().measureText("Vọng cổ"), helper.getTextWidth("Vọng cổ"), 0.01f);
        // A different string returns the first width, so the helper keeps the width from its first
        // measurement and does not measure new text.
        assertEquals(helper.getTextPaint().measureText("Vọng cổ"), helper.getTextWidth("other text, not measured again"), 0.01f);
        // The ascent is reported as a positive number: the negated font-metrics ascent.
        assertEquals(-helper.getTextPaint().getFontMetrics().ascent, helper.getTextAscent("Vọng cổ"), 0.01f);
    }
}
