/*
 * Draws a filled circle sized to the smaller side and centred in the view, with the title text
 * centred on it; the circle starts grey and the text white.
 */
package com.beltetec.android.lvc.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round badge with a letter in its middle.
 */
public class RoundedLetterView extends View {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String titleText = "";

    public RoundedLetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(Color.GRAY);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        invalidate();
    }

    /**
     * Colours the circle paint; the view's own background is left unchanged.
     */
    @Override
    public void setBackgroundColor(int color) {
        circlePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, circlePaint);
        textPaint.setTextSize(radius);
        // Ascent is negative and descent positive, so subtracting their half-sum moves the
        // baseline down to centre the glyphs; ascent -30 and descent 8 put the baseline 11 pixels
        // below centre.
        canvas.drawText(titleText, getWidth() / 2f, getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
