package com.sydato.ui.theme;

import com.sydato.models.ThemeColor;

import java.util.EnumMap;
import java.util.Map;

/**
 * An app theme: one ARGB colour for each {@link ThemeColor}.
 */
public class AppTheme {

    private final Map<ThemeColor, Integer> colors = new EnumMap<>(ThemeColor.class);

    public AppTheme(Map<ThemeColor, Integer> colors) {
        this.colors.putAll(colors);
    }

    public int get(ThemeColor color) {
        return colors.get(color);
    }
}
