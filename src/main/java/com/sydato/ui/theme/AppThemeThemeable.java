package com.sydato.ui.theme;

/**
 * A view that recolours itself from an app theme.
 */
public interface AppThemeThemeable {
    void applyTheme(AppTheme theme);
}
