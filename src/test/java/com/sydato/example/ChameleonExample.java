/*
 * Builds a started activity and fills a theme with a made-up colour for each theme key. It then
 * themes a text view, a button and an edit text, each tagged with one style, and prints the text
 * colour each one ends with. The button is printed a second time after it is selected.
 */
package com.sydato.example;

import android.app.Activity;
import android.widget.TextView;

import com.sydato.chameleon.R;
import com.sydato.models.ThemeColor;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;
import com.sydato.ui.themeable.ChameleonGBCompatTextView;
import com.sydato.ui.themeable.ChameleonGBComponentButton;
import com.sydato.ui.themeable.ChameleonGBComponentEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.EnumMap;
import java.util.Map;

/**
 * The example, run by Robolectric as the host: themes one view of each kind and prints the colours
 * read back. `mvn test -Dtest=ChameleonExample` (the plain test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
public class ChameleonExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<ThemeColor, Integer> colors = new EnumMap<>(ThemeColor.class);
        for (ThemeColor color : ThemeColor.values()) {
            // Ordinal 0 gives 0xFF050301 and ordinal 1 gives 0xFF0A0602, so a printed colour shows
            // which key it came from.
            colors.put(color, 0xFF000000 | (color.ordinal() + 1) * 0x050301);
        }
        AppTheme theme = new AppTheme(colors);

        show(new ChameleonGBCompatTextView(activity), com.sydato.ui.R.style.Text_AppBgd_Row_Sub, theme);
        ChameleonGBComponentButton button = new ChameleonGBComponentButton(activity);
        show(button, com.sydato.ui.R.style.Button_Primary, theme);
        button.setSelected(true);
        System.out.printf("    selected text #%08X%n", button.getCurrentTextColor());
        show(new ChameleonGBComponentEditText(activity, null), com.sydato.ui.R.style.GuidebookWidget_EditText_AdHocEvent, theme);
    }

    /**
     * The bound lets one method both theme the view and read its text colour.
     */
    private static <V extends TextView & AppThemeThemeable> void show(V view, int style, AppTheme theme) {
        // The style goes into the tag before applyTheme, because the views pick their colours from
        // the tagged style.
        view.setTag(R.id.chameleon_style, style);
        view.applyTheme(theme);
        System.out.printf("%s %s: text #%08X%n", view.getClass().getSimpleName(),
                view.getResources().getResourceEntryName(style), view.getCurrentTextColor());
    }
}
