package com.sydato.chameleon.core;

import com.sydato.chameleon.Mode;

public final class ColorUtil {

    private ColorUtil() {
    }

    /**
     * Returns the ARGB color changed by amount (0 to 1) as mode says. AUTO keeps the alpha and
     * moves each channel that part of the way to black for a light color, to white for a dark one.
     */
    public static int processColor(int color, Mode mode, float amount) {
        if (mode == Mode.ALPHA) {
            return (color & 0x00FFFFFF) | (Math.round(amount * 255) << 24);
        }
        int red = (color >> 16) & 0xFF;
        int green = (color >> 8) & 0xFF;
        int blue = color & 0xFF;
        int target = 0.299 * red + 0.587 * green + 0.114 * blue > 127.5 ? 0 : 255;
        return (color & 0xFF000000)
                | shade(red, target, amount) << 16
                | shade(green, target, amount) << 8
                | shade(blue, target, amount);
    }

    private static int shade(int channel, int target, float amount) {
        return Math.round(channel + (target - channel) * amount);
    }
}
