/*
 * Three constants callers use to pick how a dropped field item animates.
 */
package com.zoho.displayfields.table.draganddrop.util

enum class DropAnimateFieldItemElement {
    MOVE,
    MOVE_SHRINK_FADE,
    FADE
}
