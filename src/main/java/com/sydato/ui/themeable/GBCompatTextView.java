/*
 * A text view that takes part in app theming. Its constructors pass straight to the AppCompat
 * ones, and applyTheme sets only the text colour, to the main text colour for the app background,
 * leaving the background and hint as they were.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.sydato.models.ThemeColor;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

public class GBCompatTextView extends AppCompatTextView implements AppThemeThemeable {

    public GBCompatTextView(Context context) {
        super(context);
    }

    public GBCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GBCompatTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Text on the app background, the colour that a subclass keeps where its style matches none. */
    @Override
    public void applyTheme(AppTheme theme) {
        setTextColor(theme.get(ThemeColor.APP_BGD_TEXT_MAIN));
    }
}
