/*
 * Checks both colour modes against values worked out by hand.
 */
package com.sydato.chameleon.core;

import static org.junit.Assert.assertEquals;

import com.sydato.chameleon.Mode;

import org.junit.Test;

public class ColorUtilTest {

    @Test
    public void alphaSetsTheAlphaToTheAmount() {
        assertEquals(0x00123456, ColorUtil.processColor(0xFF123456, Mode.ALPHA, 0f));
        // 0.5 × 255 = 127.5, which rounds to 128, or 0x80.
        assertEquals(0x80123456, ColorUtil.processColor(0xFF123456, Mode.ALPHA, 0.5f));
    }

    @Test
    public void autoDarkensALightColorAndLightensADarkOneKeepingAlpha() {
        // White is light, so it moves toward black: 255 − 25.5 = 229.5, which rounds to 230, or
        // 0xE6. Black moves toward white: 25.5 rounds to 26, or 0x1A, and the 0x80 alpha is kept.
        assertEquals(0xFFE6E6E6, ColorUtil.processColor(0xFFFFFFFF, Mode.AUTO, 0.1f));
        assertEquals(0x801A1A1A, ColorUtil.processColor(0x80000000, Mode.AUTO, 0.1f));
    }
}
