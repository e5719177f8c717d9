package com.cydelia.regle.skmajdi;

/**
 * How a screen's content layout is arranged around its ads.
 */
public enum LayoutMode {
    NONE
}
