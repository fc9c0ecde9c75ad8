package com.zoho.mobile.components.aktopbar.anim

/**
 * Animation types for the top bar.
 */
public enum class TBAnimType {
    /**
     * Declaration order fixes each ordinal, so reordering changes ordinal values.
     */
    SAME_AS_SCROLL_STATE, TRANSLATE_AND_FADE, NONE
}
