/*
 * Themes the Chameleon views under Robolectric with a theme that gives every key its own colour,
 * so each assertion can tell which key a view took. Each view is tagged with a style before
 * applyTheme. The assertions check text, hint, background, tint and cursor colours. For the
 * button, they also resolve the background's state lists against the current drawable state,
 * before and after the button is selected.
 */
package com.sydato.ui.themeable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

import com.sydato.chameleon.R;
import com.sydato.models.ThemeColor;
import com.sydato.ui.theme.AppTheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.EnumMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ChameleonViewsTest {

    /**
     * JUnit builds a fresh instance for each test, so every test gets its own activity and theme.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AppTheme theme;

    public ChameleonViewsTest() {
        Map<ThemeColor, Integer> colors = new EnumMap<>(ThemeColor.class);
        for (ThemeColor color : ThemeColor.values()) {
            colors.put(color, color(color));
        }
        theme = new AppTheme(colors);
    }

    /** A distinct opaque colour for each theme colour. */
    private static int color(ThemeColor color) {
        // Ordinal 0 gives 0xFF030507 and ordinal 1 gives 0xFF060A0E.
        return 0xFF000000 | (color.ordinal() + 1) * 0x030507;
    }

    private ChameleonGBCompatTextView textView(int style) {
        ChameleonGBCompatTextView view = new ChameleonGBCompatTextView(activity);
        view.setTag(R.id.chameleon_style, style);
        view.applyTheme(theme);
        return view;
    }

    private ChameleonGBComponentButton button(int style) {
        ChameleonGBComponentButton view = new ChameleonGBComponentButton(activity);
        view.setTag(R.id.chameleon_style, style);
        view.applyTheme(theme);
        return view;
    }

    @Test
    public void textViewTakesTheColorsOfItsStyle() {
        ChameleonGBCompatTextView title = textView(com.sydato.ui.R.style.section_title);
        assertEquals(color(ThemeColor.LIST_HEADER_TEXT), title.getCurrentTextColor());
        // The background must be a plain ColorDrawable; otherwise the cast fails the test.
        assertEquals(color(ThemeColor.LIST_HEADER_BGD), ((ColorDrawable) title.getBackground()).getColor());

        ChameleonGBCompatTextView rowSub = textView(com.sydato.ui.R.style.Text_AppBgd_Row_Sub);
        assertEquals(color(ThemeColor.ROW_TEXT_SUB), rowSub.getCurrentTextColor());
        // A row-sub style gives the hint the same colour as the text.
        assertEquals(color(ThemeColor.ROW_TEXT_SUB), rowSub.getCurrentHintTextColor());
    }

    @Test
    public void textViewOfAnUnmatchedStyleKeepsTheBaseTextColor() {
        assertEquals(color(ThemeColor.APP_BGD_TEXT_MAIN), textView(com.sydato.ui.R.style.Text).getCurrentTextColor());
        // Keyline matches a style for its background but none for its text, so the text keeps the
        // base colour while the background takes the keyline colour.
        ChameleonGBCompatTextView keyline = textView(com.sydato.ui.R.style.Text_Layer_KeylineBgd);
        assertEquals(color(ThemeColor.APP_BGD_TEXT_MAIN), keyline.getCurrentTextColor());
        assertEquals(color(ThemeColor.LAYER_KEYLINE), ((ColorDrawable) keyline.getBackground()).getColor());
    }

    @Test
    public void primaryButtonDrawsItsColorsAndSwapsTextWhenSelected() {
        ChameleonGBComponentButton button = button(com.sydato.ui.R.style.Button_Primary);
        // Layer 0 of the ripple is the fill, since the ripple has no mask layer.
        GradientDrawable fill = (GradientDrawable) ((RippleDrawable) button.getBackground()).getDrawable(0);

        assertEquals(color(ThemeColor.BUTTON_PRIMARY_TEXT), button.getCurrentTextColor());
        // Resolving against the button's drawable state picks the unselected entry here.
        assertEquals(color(ThemeColor.BUTTON_PRIMARY_BGD), fill.getColor().getColorForState(button.getDrawableState(), 0));
        // The stroke's state list is reached through the Robolectric shadow.
        assertEquals(color(ThemeColor.BUTTON_PRIMARY_BORDER),
                shadowOf(fill).getStrokeColorStateList().getColorForState(button.getDrawableState(), 0));

        button.setSelected(true);
        assertEquals(color(ThemeColor.BUTTON_SECONDARY_TEXT), button.getCurrentTextColor());
    }

    @Test
    public void smallIconButtonKeepsItsFillUnderTheLabelWhenSelected() {
        ChameleonGBComponentButton button = button(com.sydato.ui.R.style.Button_Flat_Small_Icon_Dark);
        GradientDrawable fill = (GradientDrawable) ((RippleDrawable) button.getBackground()).getDrawable(0);

        button.setSelected(true);
        // When selected, the label takes the row background colour while the fill beneath it takes
        // the primary icon colour.
        assertEquals(color(ThemeColor.ROW_BGD), button.getCurrentTextColor());
        assertEquals(color(ThemeColor.ROW_ICON_PRIMARY), fill.getColor().getColorForState(button.getDrawableState(), 0));
    }

    @Test
    public void editTextTakesRowColorsAndThroughItsParentTintAndCursor() {
        // Built with null attributes, the only constructor on offer, then tagged and themed by
        // hand.
        ChameleonGBComponentEditText adHoc = new ChameleonGBComponentEditText(activity, null);
        adHoc.setTag(R.id.chameleon_style, com.sydato.ui.R.style.GuidebookWidget_EditText_AdHocEvent);
        adHoc.applyTheme(theme);
        assertEquals(color(ThemeColor.ROW_TEXT_MAIN), adHoc.getCurrentTextColor());
        assertEquals(color(ThemeColor.ROW_TEXT_SUB), adHoc.getCurrentHintTextColor());
        // The tint and cursor come from the parent GuidebookWidget_EditText style, which is
        // reached through the style graph.
        assertEquals(color(ThemeColor.APP_BGD_ICON_PRIMARY), adHoc.getSupportBackgroundTintList().getDefaultColor());
        assertEquals(color(ThemeColor.APP_BGD_ICON_PRIMARY),
                ((GradientDrawable) adHoc.getTextCursorDrawable()).getColor().getDefaultColor());

        ChameleonGBComponentEditText untagged = new ChameleonGBComponentEditText(activity, null);
        untagged.applyTheme(theme);
        assertEquals(color(ThemeColor.APP_BGD_TEXT_MAIN), untagged.getCurrentTextColor());
        // With no tag, the view keeps the main and sub text colours for the app background.
        assertEquals(color(ThemeColor.APP_BGD_TEXT_SUB), untagged.getCurrentHintTextColor());
    }
}
