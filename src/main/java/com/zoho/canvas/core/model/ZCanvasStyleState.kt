/*
 * Enumerates style states and gives each a lowercase string name.
 */
package com.zoho.canvas.core.model

enum class ZCanvasStyleState {
    DEFAULT,
    ACTIVE,
    HOVER,
    DISABLED,
    NA;

    /**
     * Only ACTIVE and HOVER keep their own names; DEFAULT, DISABLED and NA all print default.
     */
    override fun toString(): String = when (this) {
        ACTIVE -> "active"
        HOVER -> "hover"
        else -> "default"
    }

    companion object
}
