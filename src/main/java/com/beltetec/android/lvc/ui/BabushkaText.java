/*
 * Holds an ordered list of pieces, each with its own text and styling, built through
 * Piece.Builder. display() joins all pieces into one SpannableStringBuilder, marks each piece's
 * range with colour, style and size spans, and sets the result as the view's text. addPiece only
 * appends, so display() shows every piece added so far.
 */
package com.beltetec.android.lvc.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A TextView made of pieces, each with its own colours, style and size; display() shows them.
 */
public class BabushkaText extends AppCompatTextView {
    private final List<Piece> pieces = new ArrayList<>();

    public BabushkaText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addPiece(Piece piece) {
        pieces.add(piece);
    }

    public void display() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (Piece piece : pieces) {
            // start and end bracket only this piece's text, so its spans cover nothing before or
            // after it, and EXCLUSIVE_EXCLUSIVE keeps them from growing onto text inserted at
            // either edge; pieces "ab" then "cde" get ranges 0–2 and 2–5.
            int start = text.length();
            text.append(piece.text);
            int end = text.length();
            text.setSpan(new ForegroundColorSpan(piece.textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The background colour is an Integer that stays null unless backgroundColor() was
            // called, so such pieces get no background span.
            if (piece.backgroundColor != null) {
                text.setSpan(new BackgroundColorSpan(piece.backgroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            text.setSpan(new StyleSpan(piece.style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new RelativeSizeSpan(piece.relativeSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
    }

    public static class Piece {
        private final String text;
        private final int textColor;
        private final Integer backgroundColor;
        private final int style;
        private final float relativeSize;

        private Piece(Builder builder) {
            text = builder.text;
            textColor = builder.textColor;
            backgroundColor = builder.backgroundColor;
            style = builder.style;
            relativeSize = builder.relativeSize;
        }

        public static class Builder {
            private final String text;
            /**
             * Defaults are textColor 0, which as an ARGB colour is fully transparent; style 0,
             * Typeface.NORMAL; and relativeSize 1f, the view's own text size.
             */
            private int textColor;
            private Integer backgroundColor;
            private int style;
            private float relativeSize = 1f;

            public Builder(String text) {
                this.text = text;
            }

            public Builder textColor(int textColor) {
                this.textColor = textColor;
                return this;
            }

            public Builder backgroundColor(int backgroundColor) {
                this.backgroundColor = backgroundColor;
                return this;
            }

            public Builder style(int style) {
                this.style = style;
                return this;
            }

            public Builder relativeSize(float relativeSize) {
                this.relativeSize = relativeSize;
                return this;
            }

            public Piece build() {
                return new Piece(this);
            }
        }
    }
}
