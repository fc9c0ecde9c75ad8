/*
 * Lists the kinds of animation for list items as they enter, with the same constants as
 * ClickAnimators but as a separate type.
 */
package com.zoho.canvascore.constants

enum class ListItemEnterAnimationType {
    SCALE,
    CLEAR,
    NA
}
