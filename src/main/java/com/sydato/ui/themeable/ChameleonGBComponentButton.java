/*
 * Colors a themed button from an AppTheme according to which known button style its applied style
 * descends from. applyTheme reads the style id stored in the view's chameleon_style tag and then
 * runs eleven independent blocks, one per visual property: text, fill, border, ripple and drawable
 * color, their selected-state versions, and the compound drawable tint. Each block asks
 * ChameleonStyleGraph to match that id against its own list of candidate styles. It then calls one
 * setter inherited from GBComponentButton with a theme color, sometimes passed through
 * ColorUtil.processColor first. A block whose result matches none of its candidates makes no call,
 * so that property keeps the value it had.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.sydato.chameleon.ChameleonStyleGraph;
import com.sydato.chameleon.Mode;
import com.sydato.chameleon.R;
import com.sydato.chameleon.ReplacesView;
import com.sydato.chameleon.core.ColorUtil;
import com.sydato.models.ThemeColor;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

/**
 * The viewClass attribute names ComponentButton as the view this class takes the place of, and the
 * annotation itself comes from the chameleon package.
 */
@ReplacesView(viewClass = ComponentButton.class)
public class ChameleonGBComponentButton extends GBComponentButton implements AppThemeThemeable {

    /**
     * The three constructors follow the usual Android view pattern: the context-only form for
     * creation in code, the attribute form for layout inflation, and this form, which adds a
     * default style attribute. Each one only delegates to the matching GBComponentButton
     * constructor, so no theme colors are set at construction time.
     */
    public ChameleonGBComponentButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ChameleonGBComponentButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChameleonGBComponentButton(Context context) {
        super(context);
    }

    /**
     * Each call overwrites only the properties whose block finds a match. If applyTheme runs again
     * with another theme, any property whose block matches nothing keeps the color from the
     * earlier call.
     */
    @Override
    public void applyTheme(AppTheme theme) {
        // getTag returns null when nothing was stored under chameleon_style, and the cast throws
        // ClassCastException if that tag holds something other than an Integer. The value is
        // passed unchanged to every findClosestParent call below.
        Integer appliedStyle = (Integer) getTag(R.id.chameleon_style);

        // One shared graph instance answers every lookup in this method.
        ChameleonStyleGraph styleGraph = ChameleonStyleGraph.INSTANCE;

        // Each block picks the closest known button style the applied style inherits from and colors it accordingly.
        int childStyleId = styleGraph.findClosestParent(appliedStyle, com.sydato.ui.R.style.Button_Primary, com.sydato.ui.R.style.Button_Cover, com.sydato.ui.R.style.Button_Secondary, com.sydato.ui.R.style.Button_Flat, com.sydato.ui.R.style.Button_Flat_Banner, com.sydato.ui.R.style.Button_Outline, com.sydato.ui.R.style.Button_Flat_Dialog, com.sydato.ui.R.style.Button_Flat_Small_Icon_Dark, com.sydato.ui.R.style.Button_Flat_Small_Icon_Light, com.sydato.ui.R.style.Button_NavBarBackground, com.sydato.ui.R.style.Button_Flat_Small_Icon_Danger);

        // Worked trace: if the lookup returns Button_Flat_Small_Icon_Dark, text becomes ROW_BGD
        // here. The later blocks give ROW_ICON_PRIMARY for border, selected border, fill and
        // selected fill, ROW_BGD for the drawable tint and selected text, and ripples from ROW_BGD
        // with Mode.AUTO and 0.1. Both drawable-color blocks leave it untouched because they list
        // only Primary and Secondary.
        if (childStyleId == com.sydato.ui.R.style.Button_Primary) {
            setTextColor(theme.get(ThemeColor.BUTTON_PRIMARY_TEXT));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Cover) {
            // Cover takes its text from COVER_TEXT_MAIN, the same key that its ripple, fill and
            // border blocks pass through processColor further down.
            setTextColor(theme.get(ThemeColor.COVER_TEXT_MAIN));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Secondary) {
            setTextColor(theme.get(ThemeColor.BUTTON_SECONDARY_TEXT));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat) {
            setTextColor(theme.get(ThemeColor.APP_BGD_ICON_PRIMARY));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Banner) {
            setTextColor(theme.get(ThemeColor.HIGHLIGHT_BANNER_ICON_PRIMARY));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Outline) {
            // Outline shares Primary's BUTTON_PRIMARY_TEXT key, so a theme change to that key
            // moves the text of both styles.
            setTextColor(theme.get(ThemeColor.BUTTON_PRIMARY_TEXT));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Dialog) {
            setTextColor(theme.get(ThemeColor.LAYER_ICON_PRIMARY));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Dark) {
            setTextColor(theme.get(ThemeColor.ROW_BGD));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Light) {
            setTextColor(theme.get(ThemeColor.ROW_ICON_PRIMARY));
        } else if (childStyleId == com.sydato.ui.R.style.Button_NavBarBackground) {
            // NavBarBackground uses NAVBAR_ICON_PRIMARY for text, selected text, border and both
            // ripples, while its fills come from NAVBAR_BGD.
            setTextColor(theme.get(ThemeColor.NAVBAR_ICON_PRIMARY));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Danger) {
            // Small_Icon_Danger takes the same ROW_BGD text as Small_Icon_Dark. The two differ in
            // fill and border, where Small_Icon_Danger uses DANGER_PRIMARY.
            setTextColor(theme.get(ThemeColor.ROW_BGD));
        }

        // childStyleId is reassigned in every block, so a result from one block must not be reused
        // in the next. This list, unlike the text list above, includes Button_Danger but leaves
        // out Button_Flat_Dialog and Button_Flat_Small_Icon_Danger, so one style can match
        // different candidates in different blocks.
        childStyleId = styleGraph.findClosestParent(appliedStyle, com.sydato.ui.R.style.Button_Primary, com.sydato.ui.R.style.Button_Danger, com.sydato.ui.R.style.Button_Secondary, com.sydato.ui.R.style.Button_Cover, com.sydato.ui.R.style.Button_Flat, com.sydato.ui.R.style.Button_Flat_Banner, com.sydato.ui.R.style.Button_Outline, com.sydato.ui.R.style.Button_Flat_Small_Icon_Dark, com.sydato.ui.R.style.Button_Flat_Small_Icon_Light, com.sydato.ui.R.style.Button_NavBarBackground);

        if (childStyleId == com.sydato.ui.R.style.Button_Primary) {
            setBorderColorSelected(theme.get(ThemeColor.BUTTON_PRIMARY_BORDER));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Danger) {
            // Danger descendants use DANGER_PRIMARY unprocessed for the selected border, the
            // border and the fill; only their ripples pass through processColor.
            setBorderColorSelected(theme.get(ThemeColor.DANGER_PRIMARY));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Secondary) {
            setBorderColorSelected(theme.get(ThemeColor.BUTTON_SECONDARY_BORDER));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Cover) {
            // Cover, Flat and Flat_Banner do not use a theme color directly for the selected
            // border. They pass it through processColor in ALPHA mode with an amount of 0, and the
            // literals 0f and 0.0f are the same value.
            setBorderColorSelected(ColorUtil.processColor(theme.get(ThemeColor.COVER_TEXT_MAIN), Mode.ALPHA, 0f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat) {
            setBorderColorSelected(ColorUtil.processColor(theme.get(ThemeColor.APP_BGD_ICON_PRIMARY), Mode.ALPHA, 0.0f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Banner) {
            setBorderColorSelected(ColorUtil.processColor(theme.get(ThemeColor.HIGHLIGHT_BANNER_BGD), Mode.ALPHA, 0.0f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Outline) {
            setBorderColorSelected(theme.get(ThemeColor.BUTTON_PRIMARY_TEXT));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Dark) {
            setBorderColorSelected(theme.get(ThemeColor.ROW_ICON_PRIMARY));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Light) {
            setBorderColorSelected(theme.get(ThemeColor.ROW_ICON_PRIMARY));
        } else if (childStyleId == com.sydato.ui.R.style.Button_NavBarBackground) {
            setBorderColorSelected(theme.get(ThemeColor.NAVBAR_ICON_PRIMARY));
        }

        // Only the three small-icon styles get a compound drawable tint. ColorStateList.valueOf
        // wraps a single color, so every drawable state shows it, and all other styles keep
        // whatever tint they already had.
        childStyleId = styleGraph.findClosestParent(appliedStyle, com.sydato.ui.R.style.Button_Flat_Small_Icon_Dark, com.sydato.ui.R.style.Button_Flat_Small_Icon_Light, com.sydato.ui.R.style.Button_Flat_Small_Icon_Danger);
        if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Dark) {
            setCompoundDrawableTintList(ColorStateList.valueOf(theme.get(ThemeColor.ROW_BGD)));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Light) {
            setCompoundDrawableTintList(ColorStateList.valueOf(theme.get(ThemeColor.ROW_ICON_PRIMARY)));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Danger) {
            setCompoundDrawableTintList(ColorStateList.valueOf(theme.get(ThemeColor.ROW_BGD)));
        }

        // Ripple is the only block whose list holds all twelve button styles, so both
        // Button_Danger and Button_Flat_Dialog descendants can match here.
        childStyleId = styleGraph.findClosestParent(appliedStyle, com.sydato.ui.R.style.Button_Secondary, com.sydato.ui.R.style.Button_Primary, com.sydato.ui.R.style.Button_Cover, com.sydato.ui.R.style.Button_Danger, com.sydato.ui.R.style.Button_Flat, com.sydato.ui.R.style.Button_Flat_Banner, com.sydato.ui.R.style.Button_Outline, com.sydato.ui.R.style.Button_Flat_Dialog, com.sydato.ui.R.style.Button_Flat_Small_Icon_Dark, com.sydato.ui.R.style.Button_Flat_Small_Icon_Light, com.sydato.ui.R.style.Button_NavBarBackground, com.sydato.ui.R.style.Button_Flat_Small_Icon_Danger);
        if (childStyleId == com.sydato.ui.R.style.Button_Secondary) {
            // Secondary uses BUTTON_PRIMARY_BGD unprocessed as its ripple, while Primary just
            // below passes the same key through processColor with Mode.AUTO and 0.1.
            setRippleColor(theme.get(ThemeColor.BUTTON_PRIMARY_BGD));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Primary) {
            setRippleColor(ColorUtil.processColor(theme.get(ThemeColor.BUTTON_PRIMARY_BGD), Mode.AUTO, 0.1f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Cover) {
            setRippleColor(ColorUtil.processColor(theme.get(ThemeColor.COVER_TEXT_MAIN), Mode.AUTO, 0.1f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Danger) {
            setRippleColor(ColorUtil.processColor(theme.get(ThemeColor.DANGER_PRIMARY), Mode.AUTO, 0.1f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat) {
            // Flat, and Flat_Dialog further down, use ALPHA mode with 0.5 instead of AUTO with
            // 0.1; 0.5 is the largest amount of any ripple branch.
            setRippleColor(ColorUtil.processColor(theme.get(ThemeColor.APP_BGD_ICON_PRIMARY), Mode.ALPHA, 0.5f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Banner) {
            // Flat_Banner's ripple comes from HIGHLIGHT_BGD, while its selected border, selected
            // fill, fill and border use HIGHLIGHT_BANNER_BGD.
            setRippleColor(ColorUtil.processColor(theme.get(ThemeColor.HIGHLIGHT_BGD), Mode.AUTO, 0.1f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Outline) {
            setRippleColor(ColorUtil.processColor(theme.get(ThemeColor.BUTTON_PRIMARY_TEXT), Mode.ALPHA, 0.1f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Dialog) {
            setRippleColor(ColorUtil.processColor(theme.get(ThemeColor.LAYER_ICON_PRIMARY), Mode.ALPHA, 0.5f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Dark) {
            setRippleColor(ColorUtil.processColor(theme.get(ThemeColor.ROW_BGD), Mode.AUTO, 0.1f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Light) {
            setRippleColor(ColorUtil.processColor(theme.get(ThemeColor.ROW_ICON_PRIMARY), Mode.AUTO, 0.1f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_NavBarBackground) {
            setRippleColor(ColorUtil.processColor(theme.get(ThemeColor.NAVBAR_ICON_PRIMARY), Mode.AUTO, 0.1f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Danger) {
            // Like Secondary, Small_Icon_Danger uses its ripple color unprocessed, here ROW_BGD.
            setRippleColor(theme.get(ThemeColor.ROW_BGD));
        }

        // Flat_Dialog is not in this list, so a dialog-derived style gets a selected text color
        // only if the lookup returns another listed style. Otherwise its selected text keeps its
        // previous value.
        childStyleId = styleGraph.findClosestParent(appliedStyle, com.sydato.ui.R.style.Button_Primary, com.sydato.ui.R.style.Button_Danger, com.sydato.ui.R.style.Button_Cover, com.sydato.ui.R.style.Button_Secondary, com.sydato.ui.R.style.Button_Flat, com.sydato.ui.R.style.Button_Flat_Banner, com.sydato.ui.R.style.Button_Outline, com.sydato.ui.R.style.Button_Flat_Small_Icon_Dark, com.sydato.ui.R.style.Button_Flat_Small_Icon_Light, com.sydato.ui.R.style.Button_NavBarBackground, com.sydato.ui.R.style.Button_Flat_Small_Icon_Danger);

        // Primary and Secondary swap text keys when selected: Primary's selected text uses
        // BUTTON_SECONDARY_TEXT and Secondary's uses BUTTON_PRIMARY_TEXT, the reverse of the plain
        // text block.
        if (childStyleId == com.sydato.ui.R.style.Button_Primary) {
            setTextColorSelected(theme.get(ThemeColor.BUTTON_SECONDARY_TEXT));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Danger) {
            setTextColorSelected(theme.get(ThemeColor.BUTTON_PRIMARY_TEXT));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Cover) {
            setTextColorSelected(theme.get(ThemeColor.COVER_TEXT_MAIN));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Secondary) {
            setTextColorSelected(theme.get(ThemeColor.BUTTON_PRIMARY_TEXT));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat) {
            setTextColorSelected(theme.get(ThemeColor.APP_BGD_ICON_PRIMARY));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Banner) {
            setTextColorSelected(theme.get(ThemeColor.HIGHLIGHT_BANNER_ICON_PRIMARY));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Outline) {
            setTextColorSelected(theme.get(ThemeColor.BUTTON_PRIMARY_TEXT));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Dark) {
            setTextColorSelected(theme.get(ThemeColor.ROW_BGD));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Light) {
            setTextColorSelected(theme.get(ThemeColor.ROW_ICON_PRIMARY));
        } else if (childStyleId == com.sydato.ui.R.style.Button_NavBarBackground) {
            setTextColorSelected(theme.get(ThemeColor.NAVBAR_ICON_PRIMARY));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Danger) {
            setTextColorSelected(theme.get(ThemeColor.ROW_BGD));
        }

        // Drawable colors, selected and normal, are set only for Primary and Secondary
        // descendants. They use the same swap as text: selected Secondary uses BUTTON_PRIMARY_TEXT
        // and selected Primary uses BUTTON_SECONDARY_TEXT.
        childStyleId = styleGraph.findClosestParent(appliedStyle, com.sydato.ui.R.style.Button_Secondary, com.sydato.ui.R.style.Button_Primary);
        if (childStyleId == com.sydato.ui.R.style.Button_Secondary) {
            setDrawableColorSelected(theme.get(ThemeColor.BUTTON_PRIMARY_TEXT));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Primary) {
            setDrawableColorSelected(theme.get(ThemeColor.BUTTON_SECONDARY_TEXT));
        }

        childStyleId = styleGraph.findClosestParent(appliedStyle, com.sydato.ui.R.style.Button_Secondary, com.sydato.ui.R.style.Button_Primary, com.sydato.ui.R.style.Button_Danger, com.sydato.ui.R.style.Button_Cover, com.sydato.ui.R.style.Button_Flat, com.sydato.ui.R.style.Button_Flat_Banner, com.sydato.ui.R.style.Button_Outline, com.sydato.ui.R.style.Button_Flat_Small_Icon_Dark, com.sydato.ui.R.style.Button_Flat_Small_Icon_Light, com.sydato.ui.R.style.Button_NavBarBackground, com.sydato.ui.R.style.Button_Flat_Small_Icon_Danger);
        // Secondary, Primary and Outline all use BUTTON_PRIMARY_BGD as the selected fill, so once
        // selected they share Primary's background.
        if (childStyleId == com.sydato.ui.R.style.Button_Secondary) {
            setColorSelected(theme.get(ThemeColor.BUTTON_PRIMARY_BGD));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Primary) {
            setColorSelected(theme.get(ThemeColor.BUTTON_PRIMARY_BGD));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Danger) {
            setColorSelected(theme.get(ThemeColor.DANGER_PRIMARY));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Cover) {
            // The int literal 0 is widened to the amount parameter's floating type, giving the
            // same value as the 0f used in the border blocks.
            setColorSelected(ColorUtil.processColor(theme.get(ThemeColor.COVER_TEXT_MAIN), Mode.ALPHA, 0));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat) {
            setColorSelected(ColorUtil.processColor(theme.get(ThemeColor.APP_BGD_ICON_PRIMARY), Mode.ALPHA, 0));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Banner) {
            setColorSelected(ColorUtil.processColor(theme.get(ThemeColor.HIGHLIGHT_BANNER_BGD), Mode.ALPHA, 0));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Outline) {
            setColorSelected(theme.get(ThemeColor.BUTTON_PRIMARY_BGD));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Dark) {
            // In selected fill the small-icon Dark and Light styles mirror each other: Dark uses
            // ROW_ICON_PRIMARY and Light uses ROW_BGD, the same pairing as their normal fill
            // further down.
            setColorSelected(theme.get(ThemeColor.ROW_ICON_PRIMARY));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Light) {
            setColorSelected(theme.get(ThemeColor.ROW_BGD));
        } else if (childStyleId == com.sydato.ui.R.style.Button_NavBarBackground) {
            // NavBarBackground fills with NAVBAR_BGD in both selected and normal state, so
            // selection does not change its fill.
            setColorSelected(theme.get(ThemeColor.NAVBAR_BGD));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Danger) {
            setColorSelected(theme.get(ThemeColor.DANGER_PRIMARY));
        }

        // Selected ripples follow the normal ripple block except that Flat_Dialog is not listed,
        // and Secondary here passes through processColor with AUTO and 0.1 instead of using
        // BUTTON_PRIMARY_BGD unprocessed.
        childStyleId = styleGraph.findClosestParent(appliedStyle, com.sydato.ui.R.style.Button_Secondary, com.sydato.ui.R.style.Button_Primary, com.sydato.ui.R.style.Button_Cover, com.sydato.ui.R.style.Button_Danger, com.sydato.ui.R.style.Button_Flat, com.sydato.ui.R.style.Button_Flat_Banner, com.sydato.ui.R.style.Button_Outline, com.sydato.ui.R.style.Button_Flat_Small_Icon_Dark, com.sydato.ui.R.style.Button_Flat_Small_Icon_Light, com.sydato.ui.R.style.Button_NavBarBackground, com.sydato.ui.R.style.Button_Flat_Small_Icon_Danger);

        if (childStyleId == com.sydato.ui.R.style.Button_Secondary) {
            setRippleColorSelected(ColorUtil.processColor(theme.get(ThemeColor.BUTTON_PRIMARY_BGD), Mode.AUTO, 0.1f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Primary) {
            setRippleColorSelected(ColorUtil.processColor(theme.get(ThemeColor.BUTTON_PRIMARY_BGD), Mode.AUTO, 0.1f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Cover) {
            setRippleColorSelected(ColorUtil.processColor(theme.get(ThemeColor.COVER_TEXT_MAIN), Mode.AUTO, 0.1f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Danger) {
            setRippleColorSelected(ColorUtil.processColor(theme.get(ThemeColor.DANGER_PRIMARY), Mode.AUTO, 0.1f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat) {
            setRippleColorSelected(ColorUtil.processColor(theme.get(ThemeColor.APP_BGD_ICON_PRIMARY), Mode.ALPHA, 0.5f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Banner) {
            setRippleColorSelected(ColorUtil.processColor(theme.get(ThemeColor.HIGHLIGHT_BGD), Mode.AUTO, 0.1f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Outline) {
            setRippleColorSelected(ColorUtil.processColor(theme.get(ThemeColor.BUTTON_PRIMARY_TEXT), Mode.ALPHA, 0.1f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Dark) {
            setRippleColorSelected(ColorUtil.processColor(theme.get(ThemeColor.ROW_BGD), Mode.AUTO, 0.1f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Light) {
            setRippleColorSelected(ColorUtil.processColor(theme.get(ThemeColor.ROW_ICON_PRIMARY), Mode.AUTO, 0.1f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_NavBarBackground) {
            setRippleColorSelected(ColorUtil.processColor(theme.get(ThemeColor.NAVBAR_ICON_PRIMARY), Mode.AUTO, 0.1f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Danger) {
            // Small_Icon_Danger again uses ROW_BGD unprocessed, the same as its normal ripple.
            setRippleColorSelected(theme.get(ThemeColor.ROW_BGD));
        }

        childStyleId = styleGraph.findClosestParent(appliedStyle, com.sydato.ui.R.style.Button_Secondary, com.sydato.ui.R.style.Button_Primary);
        if (childStyleId == com.sydato.ui.R.style.Button_Secondary) {
            setDrawableColor(theme.get(ThemeColor.BUTTON_SECONDARY_TEXT));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Primary) {
            setDrawableColor(theme.get(ThemeColor.BUTTON_PRIMARY_TEXT));
        }

        // The normal fill list matches the selected fill list in content but checks Primary first.
        // Primary and Danger use their theme colors directly, while Secondary takes
        // BUTTON_PRIMARY_BGD through ALPHA with the small amount 0.01.
        childStyleId = styleGraph.findClosestParent(appliedStyle, com.sydato.ui.R.style.Button_Primary, com.sydato.ui.R.style.Button_Danger, com.sydato.ui.R.style.Button_Secondary, com.sydato.ui.R.style.Button_Cover, com.sydato.ui.R.style.Button_Flat, com.sydato.ui.R.style.Button_Flat_Banner, com.sydato.ui.R.style.Button_Outline, com.sydato.ui.R.style.Button_Flat_Small_Icon_Dark, com.sydato.ui.R.style.Button_Flat_Small_Icon_Light, com.sydato.ui.R.style.Button_NavBarBackground, com.sydato.ui.R.style.Button_Flat_Small_Icon_Danger);
        if (childStyleId == com.sydato.ui.R.style.Button_Primary) {
            setColor(theme.get(ThemeColor.BUTTON_PRIMARY_BGD));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Danger) {
            setColor(theme.get(ThemeColor.DANGER_PRIMARY));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Secondary) {
            setColor(ColorUtil.processColor(theme.get(ThemeColor.BUTTON_PRIMARY_BGD), Mode.ALPHA, 0.01f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Cover) {
            setColor(ColorUtil.processColor(theme.get(ThemeColor.COVER_TEXT_MAIN), Mode.ALPHA, 0f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat) {
            setColor(ColorUtil.processColor(theme.get(ThemeColor.APP_BGD_ICON_PRIMARY), Mode.ALPHA, 0));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Banner) {
            setColor(ColorUtil.processColor(theme.get(ThemeColor.HIGHLIGHT_BANNER_BGD), Mode.ALPHA, 0));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Outline) {
            // Outline derives its fill from BUTTON_PRIMARY_TEXT with ALPHA and 0, while its border
            // below uses that same key unprocessed.
            setColor(ColorUtil.processColor(theme.get(ThemeColor.BUTTON_PRIMARY_TEXT), Mode.ALPHA, 0));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Dark) {
            setColor(theme.get(ThemeColor.ROW_ICON_PRIMARY));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Light) {
            setColor(theme.get(ThemeColor.ROW_BGD));
        } else if (childStyleId == com.sydato.ui.R.style.Button_NavBarBackground) {
            setColor(theme.get(ThemeColor.NAVBAR_BGD));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Danger) {
            setColor(theme.get(ThemeColor.DANGER_PRIMARY));
        }

        // The normal border lists the same eleven styles as the fill block. Unlike the
        // selected-border block, it includes Small_Icon_Danger, which gets DANGER_PRIMARY here.
        childStyleId = styleGraph.findClosestParent(appliedStyle, com.sydato.ui.R.style.Button_Primary, com.sydato.ui.R.style.Button_Danger, com.sydato.ui.R.style.Button_Secondary, com.sydato.ui.R.style.Button_Cover, com.sydato.ui.R.style.Button_Flat, com.sydato.ui.R.style.Button_Flat_Banner, com.sydato.ui.R.style.Button_Outline, com.sydato.ui.R.style.Button_Flat_Small_Icon_Dark, com.sydato.ui.R.style.Button_Flat_Small_Icon_Light, com.sydato.ui.R.style.Button_NavBarBackground, com.sydato.ui.R.style.Button_Flat_Small_Icon_Danger);
        if (childStyleId == com.sydato.ui.R.style.Button_Primary) {
            setBorderColor(theme.get(ThemeColor.BUTTON_PRIMARY_BORDER));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Danger) {
            setBorderColor(theme.get(ThemeColor.DANGER_PRIMARY));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Secondary) {
            setBorderColor(theme.get(ThemeColor.BUTTON_SECONDARY_BORDER));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Cover) {
            setBorderColor(ColorUtil.processColor(theme.get(ThemeColor.COVER_TEXT_MAIN), Mode.ALPHA, 0f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat) {
            setBorderColor(ColorUtil.processColor(theme.get(ThemeColor.APP_BGD_ICON_PRIMARY), Mode.ALPHA, 0.0f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Banner) {
            setBorderColor(ColorUtil.processColor(theme.get(ThemeColor.HIGHLIGHT_BANNER_BGD), Mode.ALPHA, 0.0f));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Outline) {
            setBorderColor(theme.get(ThemeColor.BUTTON_PRIMARY_TEXT));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Dark) {
            setBorderColor(theme.get(ThemeColor.ROW_ICON_PRIMARY));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Light) {
            setBorderColor(theme.get(ThemeColor.ROW_ICON_PRIMARY));
        } else if (childStyleId == com.sydato.ui.R.style.Button_NavBarBackground) {
            setBorderColor(theme.get(ThemeColor.NAVBAR_ICON_PRIMARY));
        } else if (childStyleId == com.sydato.ui.R.style.Button_Flat_Small_Icon_Danger) {
            // Small_Icon_Danger's border and fill both come from DANGER_PRIMARY, just as
            // Button_Danger's do.
            setBorderColor(theme.get(ThemeColor.DANGER_PRIMARY));
        }
    }
}
