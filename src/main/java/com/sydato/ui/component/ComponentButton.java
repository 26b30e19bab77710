/*
 * Draws a button's background as a ripple whose content layer is a bordered fill, with every
 * colour held as a two-entry state list: one entry for the selected state, one for any other. Each
 * background setter stores its colour and rebuilds all three lists from the six stored fields, so
 * the setters can be called in any order. Colours not yet set stay 0, which is fully transparent.
 * Text and drawable tints use the same kind of list but leave the background alone.
 */
package com.sydato.ui.component;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button that draws its own background: a ripple around a fill with a border, each in one colour
 * when unselected and another when selected. Text and compound drawables follow the selection too.
 */
public class ComponentButton extends AppCompatButton {

    /**
     * A ColorStateList takes the first state set that matches, and the empty set matches every
     * state, so the selected set must come first or it would never be reached.
     */
    private static final int[][] SELECTED_OR_NOT = {{android.R.attr.state_selected}, {}};

    private final GradientDrawable fill = new GradientDrawable();
    /**
     * There is no mask layer, and the ripple stays transparent until updateBackground gives it
     * colours.
     */
    private final RippleDrawable ripple = new RippleDrawable(ColorStateList.valueOf(0), fill, null);
    private int color;
    private int colorSelected;
    private int borderColor;
    private int borderColorSelected;
    private int rippleColor;
    private int rippleColorSelected;
    private int drawableColor;
    private int drawableColorSelected;

    public ComponentButton(Context context) {
        this(context, null);
    }

    public ComponentButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public ComponentButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Field initialisers have run once super returns, so the ripple already exists here.
        setBackground(ripple);
    }

    public void setColor(int color) {
        this.color = color;
        updateBackground();
    }

    public void setColorSelected(int color) {
        colorSelected = color;
        updateBackground();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        updateBackground();
    }

    public void setBorderColorSelected(int color) {
        borderColorSelected = color;
        updateBackground();
    }

    public void setRippleColor(int color) {
        rippleColor = color;
        updateBackground();
    }

    public void setRippleColorSelected(int color) {
        rippleColorSelected = color;
        updateBackground();
    }

    /** The text takes this colour when selected and keeps its unselected colour. */
    public void setTextColorSelected(int color) {
        // The current default text colour is read as the unselected one, so set that colour first.
        // A later setTextColor replaces the whole list and drops the selected colour.
        setTextColor(selectedOrNot(color, getTextColors().getDefaultColor()));
    }

    public void setDrawableColor(int color) {
        drawableColor = color;
        setCompoundDrawableTintList(selectedOrNot(drawableColorSelected, drawableColor));
    }

    public void setDrawableColorSelected(int color) {
        drawableColorSelected = color;
        setCompoundDrawableTintList(selectedOrNot(drawableColorSelected, drawableColor));
    }

    private void updateBackground() {
        fill.setColor(selectedOrNot(colorSelected, color));
        // The border is 1dp rounded to whole pixels; for example, density 2.625 gives 3.
        fill.setStroke(Math.round(getResources().getDisplayMetrics().density), selectedOrNot(borderColorSelected, borderColor));
        ripple.setColor(selectedOrNot(rippleColorSelected, rippleColor));
    }

    private static ColorStateList selectedOrNot(int selected, int unselected) {
        return new ColorStateList(SELECTED_OR_NOT, new int[]{selected, unselected});
    }
}
