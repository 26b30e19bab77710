/*
 * A subclass of ComponentEditText that adds nothing; it can only be built from a context and an
 * attribute set.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;

import com.sydato.ui.component.ComponentEditText;

public class GBComponentEditText extends ComponentEditText {

    public GBComponentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
