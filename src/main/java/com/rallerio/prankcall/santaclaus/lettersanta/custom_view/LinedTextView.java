package com.rallerio.prankcall.santaclaus.lettersanta.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view ruled like letter paper: a line under each line of its text.
 */
public final class LinedTextView extends AppCompatTextView {

    private final Rect lineBounds = new Rect();

    private final Paint rulePaint = new Paint();

    public LinedTextView(Context context) {
        this(context, null);
    }

    public LinedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rulePaint.setColor(Color.LTGRAY);
        rulePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rule sits just under the descent of each line, across the text's width
        for (int line = 0; line < getLineCount(); line++) {
            int baseline = getLineBounds(line, lineBounds);
            float y = baseline + getPaint().descent() + rulePaint.getStrokeWidth();
            canvas.drawLine(lineBounds.left, y, lineBounds.right, y, rulePaint);
        }
        super.onDraw(canvas);
    }
}
