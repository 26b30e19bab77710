/*
 * Recolors a text view from the current app theme, based on the style resource recorded in its
 * chameleon_style tag. applyTheme first lets the parent class apply its theme, then reads that
 * style id and runs five separate findClosestParent lookups, one each for text color, hint color,
 * compound drawable tint, background tint and background color. Each lookup gets its own list of
 * candidate styles, and its result is checked against an if/else chain that maps a style to a
 * ThemeColor. A result that matches no branch leaves that attribute as it was. The tag must be set
 * before applyTheme runs.
 */
package com.sydato.ui.themeable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.sydato.chameleon.ChameleonStyleGraph;
import com.sydato.chameleon.R;
import com.sydato.chameleon.ReplacesView;
import com.sydato.models.ThemeColor;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;

/**
 * The annotation names AppCompatTextView as its viewClass. The class adds no state of its own, and
 * every theming decision is made again from the tag on each applyTheme call.
 */
@ReplacesView(viewClass = AppCompatTextView.class)
public class ChameleonGBCompatTextView extends GBCompatTextView implements AppThemeThemeable {

    public ChameleonGBCompatTextView(Context context) {
        super(context);
    }

    public ChameleonGBCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChameleonGBCompatTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Calling it a second time with another theme recolors the view again. Each attribute's lookup
     * and setter run again, so the last theme applied decides the colors.
     */
    @Override
    public void applyTheme(AppTheme theme) {
        // The parent's theming runs before the lookups below. For any attribute the parent sets
        // synchronously, the setters here run later, so their value is the one that stays.
        super.applyTheme(theme);
        // The tag must hold an Integer style id. Unboxing a null tag throws NullPointerException,
        // and a tag of another type throws ClassCastException, so the view must be tagged before
        // it is themed.
        int id = (int) getTag(R.id.chameleon_style);

        // textColor + textColorHint
        int closest = ChameleonStyleGraph.INSTANCE.findClosestParent(
                id,
                com.sydato.ui.R.style.Text_AppBgd,
                com.sydato.ui.R.style.Text_AppBgd_Sub,
                com.sydato.ui.R.style.Text_AppBgd_IconPrimary,
                com.sydato.ui.R.style.Text_Card,
                com.sydato.ui.R.style.Text_Card_Sub,
                com.sydato.ui.R.style.Text_NavbarBgd,
                com.sydato.ui.R.style.Text_Row,
                com.sydato.ui.R.style.Text_AppBgd_Row,
                com.sydato.ui.R.style.Text_AppBgd_Row_Sub,
                com.sydato.ui.R.style.Pill,
                com.sydato.ui.R.style.Header,
                com.sydato.ui.R.style.ListStyleSub,
                com.sydato.ui.R.style.listStyleHeader,
                com.sydato.ui.R.style.section_title,
                com.sydato.ui.R.style.GuidebookTheme_section_title,
                com.sydato.ui.R.style.section_title_refresh,
                com.sydato.ui.R.style.GuidebookTheme_section_title_refresh,
                com.sydato.ui.R.style.schedule_section_title,
                com.sydato.ui.R.style.GuidebookTheme_schedule_section_title,
                com.sydato.ui.R.style.Text_Picker,
                com.sydato.ui.R.style.EmptyViewText_Main,
                com.sydato.ui.R.style.EmptyViewText_Sub,
                com.sydato.ui.R.style.EmptyViewText_Main_Card,
                com.sydato.ui.R.style.EmptyViewText_Sub_Card,
                com.sydato.ui.R.style.GuidebookTheme_DropDownItemTextAppearance,
                com.sydato.ui.R.style.GuidebookTheme_DropDownItemTextAppearance_AppBgd,
                com.sydato.ui.R.style.GuidebookTheme_SpinnerItemStyle,
                com.sydato.ui.R.style.ButtonText_Footer,
                com.sydato.ui.R.style.item_container_menu_menuitem_text,
                com.sydato.ui.R.style.item_container_menu_parent_text,
                com.sydato.ui.R.style.item_container_menu_menuitem_subtext,
                com.sydato.ui.R.style.appBgdLink,
                com.sydato.ui.R.style.AccountProviderHeaderText,
                com.sydato.ui.R.style.GuideHeader_Main,
                com.sydato.ui.R.style.GuideHeader_Sub,
                com.sydato.ui.R.style.Text_Layer,
                com.sydato.ui.R.style.FeedText,
                com.sydato.ui.R.style.FeedText_Sub,
                com.sydato.ui.R.style.FeedBanner_Main,
                com.sydato.ui.R.style.FeedBanner_Sub,
                com.sydato.ui.R.style.Text_Cover,
                com.sydato.ui.R.style.Text_Cover_Sub,
                com.sydato.ui.R.style.Text_Callout,
                com.sydato.ui.R.style.Text_Link,
                com.sydato.ui.R.style.badge,
                com.sydato.ui.R.style.Text_AppBgd_Row_IconPrimary,
                com.sydato.ui.R.style.Text_Banner,
                com.sydato.ui.R.style.MobileAdminHeader,
                com.sydato.ui.R.style.TextAppearance_AppCompat_Subhead,
                com.sydato.ui.R.style.GuidebookTheme_Dialog_TitleText,
                com.sydato.ui.R.style.ActionBarTitleText,
                com.sydato.ui.R.style.GuidebookWidget_PopupList,
                com.sydato.ui.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text,
                com.sydato.ui.R.style.GuidebookWidget_TextView_SingleLine_AdHocEvent,
                com.sydato.ui.R.style.GuidebookWidget_Switch,
                com.sydato.ui.R.style.GuidebookWidget_Switch_Row,
                com.sydato.ui.R.style.Text_Layer_Sub,
                com.sydato.ui.R.style.Text_Highlight,
                com.sydato.ui.R.style.Text_Overline,
                com.sydato.ui.R.style.Text_Overline_Card,
                com.sydato.ui.R.style.ItemScheduleTime,
                com.sydato.ui.R.style.ItemScheduleTime_Card,
                com.sydato.ui.R.style.ItemScheduleTime_Sub,
                com.sydato.ui.R.style.ItemScheduleTime_Card_Sub,
                com.sydato.ui.R.style.GuidebookTheme_Dialog_TitleText,
                com.sydato.ui.R.style.GuidebookTheme_Dialog_SubtitleText,
                com.sydato.ui.R.style.Icon_Footer_Primary,
                com.sydato.ui.R.style.Text_Footer,
                com.sydato.ui.R.style.Text_Danger_Small,
                com.sydato.ui.R.style.Text_Overline_Primary,
                com.sydato.ui.R.style.ButtonPrimaryText
        );
        // The findClosestParent call above returns an id, and this chain compares it against the
        // same styles listed in that call. A style added to the list needs a branch here too, or
        // it is matched and then ignored. setTextColor(int) replaces any color state list the
        // style set, so pressed or disabled text colors are not kept.
        if (closest == com.sydato.ui.R.style.Text_AppBgd) {
            setTextColor(theme.get(ThemeColor.APP_BGD_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.Text_AppBgd_Sub) {
            setTextColor(theme.get(ThemeColor.APP_BGD_TEXT_SUB));
        } else if (closest == com.sydato.ui.R.style.Text_AppBgd_IconPrimary) {
            setTextColor(theme.get(ThemeColor.APP_BGD_ICON_PRIMARY));
        } else if (closest == com.sydato.ui.R.style.Text_Card) {
            setTextColor(theme.get(ThemeColor.CARD_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.Text_Card_Sub) {
            setTextColor(theme.get(ThemeColor.CARD_TEXT_SUB));
        } else if (closest == com.sydato.ui.R.style.Text_NavbarBgd) {
            setTextColor(theme.get(ThemeColor.NAVBAR_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.Text_Row) {
            setTextColor(theme.get(ThemeColor.ROW_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.Text_AppBgd_Row) {
            // Text_AppBgd_Row shares ROW_TEXT_MAIN with Text_Row for its text. It is also the only
            // style that sets the hint color further down.
            setTextColor(theme.get(ThemeColor.ROW_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.Text_AppBgd_Row_Sub) {
            setTextColor(theme.get(ThemeColor.ROW_TEXT_SUB));
        } else if (closest == com.sydato.ui.R.style.Pill) {
            setTextColor(theme.get(ThemeColor.PILL_TEXT));
        } else if (closest == com.sydato.ui.R.style.Header) {
            // Header takes the app background's sub text color, not its main one.
            // AccountProviderHeaderText, MobileAdminHeader and Text_Overline get the same color.
            setTextColor(theme.get(ThemeColor.APP_BGD_TEXT_SUB));
        } else if (closest == com.sydato.ui.R.style.ListStyleSub) {
            setTextColor(theme.get(ThemeColor.ROW_TEXT_SUB));
        } else if (closest == com.sydato.ui.R.style.listStyleHeader) {
            setTextColor(theme.get(ThemeColor.ROW_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.section_title) {
            // All six section title variants map to LIST_HEADER_TEXT. The background lookup gives
            // four of them LIST_HEADER_BGD, but the two schedule_section_title styles are not in
            // that list, so their background is left as is.
            setTextColor(theme.get(ThemeColor.LIST_HEADER_TEXT));
        } else if (closest == com.sydato.ui.R.style.GuidebookTheme_section_title) {
            setTextColor(theme.get(ThemeColor.LIST_HEADER_TEXT));
        } else if (closest == com.sydato.ui.R.style.section_title_refresh) {
            setTextColor(theme.get(ThemeColor.LIST_HEADER_TEXT));
        } else if (closest == com.sydato.ui.R.style.GuidebookTheme_section_title_refresh) {
            setTextColor(theme.get(ThemeColor.LIST_HEADER_TEXT));
        } else if (closest == com.sydato.ui.R.style.schedule_section_title) {
            setTextColor(theme.get(ThemeColor.LIST_HEADER_TEXT));
        } else if (closest == com.sydato.ui.R.style.GuidebookTheme_schedule_section_title) {
            setTextColor(theme.get(ThemeColor.LIST_HEADER_TEXT));
        } else if (closest == com.sydato.ui.R.style.Text_Picker) {
            setTextColor(theme.get(ThemeColor.PICKER_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.EmptyViewText_Main) {
            setTextColor(theme.get(ThemeColor.APP_BGD_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.EmptyViewText_Sub) {
            setTextColor(theme.get(ThemeColor.APP_BGD_TEXT_SUB));
        } else if (closest == com.sydato.ui.R.style.EmptyViewText_Main_Card) {
            setTextColor(theme.get(ThemeColor.CARD_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.EmptyViewText_Sub_Card) {
            setTextColor(theme.get(ThemeColor.CARD_TEXT_SUB));
        } else if (closest == com.sydato.ui.R.style.GuidebookTheme_DropDownItemTextAppearance) {
            // The two drop-down text appearances differ only in surface. The plain one uses the
            // layer text color and the _AppBgd one uses the app background text color.
            setTextColor(theme.get(ThemeColor.LAYER_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.GuidebookTheme_DropDownItemTextAppearance_AppBgd) {
            setTextColor(theme.get(ThemeColor.APP_BGD_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.GuidebookTheme_SpinnerItemStyle) {
            // A view matched to GuidebookTheme_SpinnerItemStyle here gets PICKER_TEXT_MAIN text.
            // The background-tint lookup below also gives it a PICKER_ICON_PRIMARY tint.
            setTextColor(theme.get(ThemeColor.PICKER_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.ButtonText_Footer) {
            setTextColor(theme.get(ThemeColor.BUTTON_FOOTER_TEXT));
        } else if (closest == com.sydato.ui.R.style.item_container_menu_menuitem_text) {
            setTextColor(theme.get(ThemeColor.DRAWER_ROW_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.item_container_menu_parent_text) {
            setTextColor(theme.get(ThemeColor.DRAWER_ROW_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.item_container_menu_menuitem_subtext) {
            setTextColor(theme.get(ThemeColor.DRAWER_ROW_TEXT_SUB));
        } else if (closest == com.sydato.ui.R.style.appBgdLink) {
            setTextColor(theme.get(ThemeColor.APP_BGD_LINK));
        } else if (closest == com.sydato.ui.R.style.AccountProviderHeaderText) {
            setTextColor(theme.get(ThemeColor.APP_BGD_TEXT_SUB));
        } else if (closest == com.sydato.ui.R.style.GuideHeader_Main) {
            setTextColor(theme.get(ThemeColor.COVER_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.GuideHeader_Sub) {
            setTextColor(theme.get(ThemeColor.COVER_TEXT_SUB));
        } else if (closest == com.sydato.ui.R.style.Text_Layer) {
            setTextColor(theme.get(ThemeColor.LAYER_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.FeedText) {
            setTextColor(theme.get(ThemeColor.CARD_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.FeedText_Sub) {
            setTextColor(theme.get(ThemeColor.CARD_TEXT_SUB));
        } else if (closest == com.sydato.ui.R.style.FeedBanner_Main) {
            setTextColor(theme.get(ThemeColor.COVER_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.FeedBanner_Sub) {
            setTextColor(theme.get(ThemeColor.COVER_TEXT_SUB));
        } else if (closest == com.sydato.ui.R.style.Text_Cover) {
            setTextColor(theme.get(ThemeColor.COVER_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.Text_Cover_Sub) {
            setTextColor(theme.get(ThemeColor.COVER_TEXT_SUB));
        } else if (closest == com.sydato.ui.R.style.Text_Callout) {
            setTextColor(theme.get(ThemeColor.CALLOUT_TEXT));
        } else if (closest == com.sydato.ui.R.style.Text_Link) {
            setTextColor(theme.get(ThemeColor.APP_BGD_LINK));
        } else if (closest == com.sydato.ui.R.style.badge) {
            // For a badge-styled view, BADGE_TEXT is used for its text here. The background-tint
            // lookup gives it BADGE_BGD, so text and fill both come from the badge colors.
            setTextColor(theme.get(ThemeColor.BADGE_TEXT));
        } else if (closest == com.sydato.ui.R.style.Text_AppBgd_Row_IconPrimary) {
            setTextColor(theme.get(ThemeColor.ROW_ICON_PRIMARY));
        } else if (closest == com.sydato.ui.R.style.Text_Banner) {
            // Text_Banner pairs HIGHLIGHT_TEXT_MAIN text with the HIGHLIGHT_BGD background set by
            // the background lookup below.
            setTextColor(theme.get(ThemeColor.HIGHLIGHT_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.MobileAdminHeader) {
            setTextColor(theme.get(ThemeColor.APP_BGD_TEXT_SUB));
        } else if (closest == com.sydato.ui.R.style.TextAppearance_AppCompat_Subhead) {
            setTextColor(theme.get(ThemeColor.APP_BGD_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.GuidebookTheme_Dialog_TitleText) {
            setTextColor(theme.get(ThemeColor.LAYER_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.ActionBarTitleText) {
            setTextColor(theme.get(ThemeColor.NAVBAR_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.GuidebookWidget_PopupList) {
            setTextColor(theme.get(ThemeColor.LAYER_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text) {
            setTextColor(theme.get(ThemeColor.LAYER_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.GuidebookWidget_TextView_SingleLine_AdHocEvent) {
            setTextColor(theme.get(ThemeColor.ROW_TEXT_SUB));
        } else if (closest == com.sydato.ui.R.style.GuidebookWidget_Switch) {
            setTextColor(theme.get(ThemeColor.APP_BGD_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.GuidebookWidget_Switch_Row) {
            setTextColor(theme.get(ThemeColor.ROW_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.Text_Layer_Sub) {
            setTextColor(theme.get(ThemeColor.LAYER_TEXT_SUB));
        } else if (closest == com.sydato.ui.R.style.Text_Highlight) {
            setTextColor(theme.get(ThemeColor.HIGHLIGHT_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.Text_Overline) {
            setTextColor(theme.get(ThemeColor.APP_BGD_TEXT_SUB));
        } else if (closest == com.sydato.ui.R.style.Text_Overline_Card) {
            setTextColor(theme.get(ThemeColor.CARD_TEXT_SUB));
        } else if (closest == com.sydato.ui.R.style.ItemScheduleTime) {
            setTextColor(theme.get(ThemeColor.ROW_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.ItemScheduleTime_Card) {
            setTextColor(theme.get(ThemeColor.CARD_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.ItemScheduleTime_Sub) {
            setTextColor(theme.get(ThemeColor.ROW_TEXT_SUB));
        } else if (closest == com.sydato.ui.R.style.ItemScheduleTime_Card_Sub) {
            setTextColor(theme.get(ThemeColor.CARD_TEXT_SUB));
        } else if (closest == com.sydato.ui.R.style.GuidebookTheme_Dialog_TitleText) {
            setTextColor(theme.get(ThemeColor.LAYER_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.GuidebookTheme_Dialog_SubtitleText) {
            setTextColor(theme.get(ThemeColor.LAYER_TEXT_SUB));
        } else if (closest == com.sydato.ui.R.style.Icon_Footer_Primary) {
            setTextColor(theme.get(ThemeColor.FOOTER_ICON_PRIMARY));
        } else if (closest == com.sydato.ui.R.style.Text_Footer) {
            setTextColor(theme.get(ThemeColor.FOOTER_TEXT_MAIN));
        } else if (closest == com.sydato.ui.R.style.Text_Danger_Small) {
            setTextColor(theme.get(ThemeColor.DANGER_PRIMARY));
        } else if (closest == com.sydato.ui.R.style.Text_Overline_Primary) {
            // Text_Overline_Primary takes ROW_ICON_PRIMARY rather than a text color. Its text
            // matches the primary icon color used by Text_AppBgd_Row_IconPrimary.
            setTextColor(theme.get(ThemeColor.ROW_ICON_PRIMARY));
        } else if (closest == com.sydato.ui.R.style.ButtonPrimaryText) {
            // The chain has no final else. If the id matches none of the candidates, the text
            // color set by the style or by super.applyTheme stays in place.
            setTextColor(theme.get(ThemeColor.BUTTON_PRIMARY_TEXT));
        }

        // This is a fresh lookup with a single candidate. Whether the hint is recolored therefore
        // does not depend on which text-color branch matched above. A view tagged with a style
        // that matches none of the candidates keeps its existing hint color.
        closest = ChameleonStyleGraph.INSTANCE.findClosestParent(id, com.sydato.ui.R.style.Text_AppBgd_Row);
        if (closest == com.sydato.ui.R.style.Text_AppBgd_Row) {
            setHintTextColor(theme.get(ThemeColor.ROW_TEXT_SUB));
        }

        // compoundDrawableTint
        closest = ChameleonStyleGraph.INSTANCE.findClosestParent(id, com.sydato.ui.R.style.Text_AppBgd_IconPrimary);
        // Only Text_AppBgd_IconPrimary tints compound drawables. It uses the same
        // APP_BGD_ICON_PRIMARY color as its text, so icon and label match.
        if (closest == com.sydato.ui.R.style.Text_AppBgd_IconPrimary) {
            // ColorStateList.valueOf builds a list with one color for every state. Drawables set
            // with setCompoundDrawables after this call are still tinted, because the tint list is
            // stored on the view.
            setCompoundDrawableTintList(ColorStateList.valueOf(theme.get(ThemeColor.APP_BGD_ICON_PRIMARY)));
        }

        // supportBackgroundTint
        closest = ChameleonStyleGraph.INSTANCE.findClosestParent(
                id,
                com.sydato.ui.R.style.GuidebookTheme_SpinnerItemStyle,
                com.sydato.ui.R.style.badge
        );

        // Only GuidebookTheme_SpinnerItemStyle and badge are considered here. This tints the
        // existing background drawable instead of replacing it, so the drawable's shape from the
        // style is kept and only its color follows the theme.
        if (closest == com.sydato.ui.R.style.GuidebookTheme_SpinnerItemStyle) {
            setSupportBackgroundTintList(ColorStateList.valueOf(theme.get(ThemeColor.PICKER_ICON_PRIMARY)));
        } else if (closest == com.sydato.ui.R.style.badge) {
            // Badge fill comes from BADGE_BGD. Its text color, BADGE_TEXT, comes from the first
            // chain.
            setSupportBackgroundTintList(ColorStateList.valueOf(theme.get(ThemeColor.BADGE_BGD)));
        }

        // background
        closest = ChameleonStyleGraph.INSTANCE.findClosestParent(
                id,
                com.sydato.ui.R.style.section_title,
                com.sydato.ui.R.style.GuidebookTheme_section_title,
                com.sydato.ui.R.style.section_title_refresh,
                com.sydato.ui.R.style.GuidebookTheme_section_title_refresh,
                com.sydato.ui.R.style.Text_Banner,
                com.sydato.ui.R.style.Text_Layer_KeylineBgd
        );
        // setBackgroundColor swaps in a plain color drawable unless the background is already a
        // ColorDrawable, so a shaped style background is lost. That is why only flat header,
        // banner and keyline styles are listed here. Background tinting above is used for shaped
        // backgrounds.
        if (closest == com.sydato.ui.R.style.section_title) {
            setBackgroundColor(theme.get(ThemeColor.LIST_HEADER_BGD));
        } else if (closest == com.sydato.ui.R.style.GuidebookTheme_section_title) {
            setBackgroundColor(theme.get(ThemeColor.LIST_HEADER_BGD));
        } else if (closest == com.sydato.ui.R.style.section_title_refresh) {
            setBackgroundColor(theme.get(ThemeColor.LIST_HEADER_BGD));
        } else if (closest == com.sydato.ui.R.style.GuidebookTheme_section_title_refresh) {
            setBackgroundColor(theme.get(ThemeColor.LIST_HEADER_BGD));
        } else if (closest == com.sydato.ui.R.style.Text_Banner) {
            // A Text_Banner view ends up with HIGHLIGHT_BGD behind HIGHLIGHT_TEXT_MAIN text. Both
            // colors come from the highlight group, so a theme change recolors them together.
            setBackgroundColor(theme.get(ThemeColor.HIGHLIGHT_BGD));
        } else if (closest == com.sydato.ui.R.style.Text_Layer_KeylineBgd) {
            // Text_Layer_KeylineBgd appears only in this lookup. Its background becomes
            // LAYER_KEYLINE, but its text color is changed here only if the style's id also
            // matches one of the text-color candidates above.
            setBackgroundColor(theme.get(ThemeColor.LAYER_KEYLINE));
        }

    }
}
