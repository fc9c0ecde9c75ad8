/*
 * Selects what getFontStyleRes returns: a style resource id or a Compose TextStyle.
 */
package com.zoho.mobile.focas.font.util

enum class StyleType {
    RES_ID,
    TEXT_STYLE_COMPOSE
}
