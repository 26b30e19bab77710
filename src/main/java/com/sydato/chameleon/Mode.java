package com.sydato.chameleon;

/**
 * How {@link com.sydato.chameleon.core.ColorUtil#processColor} changes a colour by an amount.
 */
public enum Mode {
    /** Sets the alpha to the amount: 0 transparent, 1 opaque. */
    ALPHA,
    /** Shades by the amount: darker for a light colour, lighter for a dark one. */
    AUTO
}
