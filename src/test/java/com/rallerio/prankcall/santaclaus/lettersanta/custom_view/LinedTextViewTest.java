package com.rallerio.prankcall.santaclaus.lettersanta.custom_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View.MeasureSpec;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinedTextViewTest {

    @Test
    public void rulesOneLineUnderEachLineOfText() {
        LinedTextView view = new LinedTextView(RuntimeEnvironment.getApplication());
        view.setText("Dear Santa,\nI was good\nall year.");
        int size = MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY);
        view.measure(size, size);
        view.layout(0, 0, 400, 400);
        List<Float> rules = new ArrayList<>();
        view.draw(new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                rules.add(startY);
            }
        });
        assertEquals(3, rules.size());
        for (int line = 0; line < rules.size(); line++) {
            // under its own line of text, above the next one
            assertTrue(rules.get(line) > view.getLineBounds(line, null));
            assertTrue(line == 2 || rules.get(line) < view.getLineBounds(line + 1, null));
        }
    }
}
