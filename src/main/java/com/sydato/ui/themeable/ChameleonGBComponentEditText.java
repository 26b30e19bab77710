/*
 * Recolors a themed edit text from an AppTheme using the style id stored in the view's
 * chameleon_style tag. Text and hint get row colors for styles derived from the AdHocEvent edit
 * text style, and app-background colors otherwise. Background tint and cursor color are set only
 * for styles derived from the base EditText widget style.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.sydato.chameleon.ChameleonStyleGraph;
import com.sydato.chameleon.R;
import com.sydato.chameleon.ReplacesView;
import com.sydato.models.ThemeColor;
import com.sydato.ui.component.ComponentEditText;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

@ReplacesView(viewClass = ComponentEditText.class)
public class ChameleonGBComponentEditText extends GBComponentEditText implements AppThemeThemeable {

    /**
     * Only the inflation constructor exists, and it delegates to GBComponentEditText.
     */
    public ChameleonGBComponentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void applyTheme(AppTheme theme) {

        // This is null when no style tag was set; every lookup below receives it unchanged.
        final Integer appliedStyle = (Integer) getTag(R.id.chameleon_style);

        // Any other result, including no match, falls to the else branch, so text and hint colors
        // are set on every call.
        if (ChameleonStyleGraph.INSTANCE.findClosestParent(appliedStyle, com.sydato.ui.R.style.GuidebookWidget_EditText_AdHocEvent) == com.sydato.ui.R.style.GuidebookWidget_EditText_AdHocEvent) {
            setTextColor(theme.get(ThemeColor.ROW_TEXT_MAIN));
        } else {
            setTextColor(theme.get(ThemeColor.APP_BGD_TEXT_MAIN));
        }

        if (ChameleonStyleGraph.INSTANCE.findClosestParent(appliedStyle, com.sydato.ui.R.style.GuidebookWidget_EditText_AdHocEvent) == com.sydato.ui.R.style.GuidebookWidget_EditText_AdHocEvent) {
            setHintTextColor(theme.get(ThemeColor.ROW_TEXT_SUB));
        } else {
            setHintTextColor(theme.get(ThemeColor.APP_BGD_TEXT_SUB));
        }

        // Tint the background of edit texts derived from the base widget style.
        if (ChameleonStyleGraph.INSTANCE.findClosestParent(appliedStyle, com.sydato.ui.R.style.GuidebookWidget_EditText) == com.sydato.ui.R.style.GuidebookWidget_EditText) {
            setSupportBackgroundTintList(ColorStateList.valueOf(theme.get(ThemeColor.APP_BGD_ICON_PRIMARY)));
        }

        // This uses the same check as the background tint, so a matching style gets both colors
        // and any other style keeps both unchanged.
        if (ChameleonStyleGraph.INSTANCE.findClosestParent(appliedStyle, com.sydato.ui.R.style.GuidebookWidget_EditText) == com.sydato.ui.R.style.GuidebookWidget_EditText) {
            setCursorColor(theme.get(ThemeColor.APP_BGD_ICON_PRIMARY));
        }
    }
}
