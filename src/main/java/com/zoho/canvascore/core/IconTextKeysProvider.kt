/*
 * Returns a new list: icon, font, text_visible, icon_visible.
 */
package com.zoho.canvascore.core

@Suppress("unused")
class IconTextKeysProvider : () -> Any? {
    override fun invoke(): Any? {
        return listOf("icon", "font", "text_visible", "icon_visible")
    }
}
