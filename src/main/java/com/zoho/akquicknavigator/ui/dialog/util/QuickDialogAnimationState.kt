package com.zoho.akquicknavigator.ui.dialog.util

/**@hide
 * QuickDialogAnimationState is an enum class that represents the different states of animation for a quick navigator dialog.
 * These states include [VISIBLE], [INVISIBLE],[DISAPPEARING], and [APPEARING],
 *  which represent the fully visible, invisible, starting a disappearing animation, and starting an appearing animation, respectively.*/
enum class QuickDialogAnimationState {
    /**
     * Ordinals follow declaration order, so reordering these constants changes any ordinal-based
     * comparison or stored value.
     */
    VISIBLE,
    INVISIBLE,
    DISAPPEARING,
    APPEARING,
}
