/*
 * An edit text whose cursor colour can be changed at run time by swapping in a new drawable.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class ComponentEditText extends AppCompatEditText {

    public ComponentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws the text cursor as a bar of this colour, 2dp wide. */
    public void setCursorColor(int color) {
        GradientDrawable cursor = new GradientDrawable();
        cursor.setColor(color);
        // A height of 0 leaves the cursor's height to the text view; at density 3 the width is 6
        // px.
        cursor.setSize(Math.round(2 * getResources().getDisplayMetrics().density), 0);
        setTextCursorDrawable(cursor);
    }
}
