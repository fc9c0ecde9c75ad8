/*
 * Holds plain config records for text, buttons and icons, and a composable that builds a text
 * style from a font with an optional color override.
 */
package com.zoho.crm.composeui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.composeui.components.getComposeColor
import com.zoho.crm.focas.extensions.getTextStyle

object ComposeUtil{
    data class TextConfig(val text: CharSequence, val textFont: CRMFocasFont, val textColor: CRMFocasColor)
    /**
     * Only the text is required; the color, font, dismiss flag and no-op click handler have
     * defaults.
     */
    data class ButtonConfig(val text: CharSequence,  val textColor: CRMFocasColor = CRMFocasColor.sys_primary_default, val textFont: CRMFocasFont = CRMFocasFont.secondary_medium, val dismissOnClick: Boolean = true, val onClick: () -> Unit = {})
    data class IconConfig(val icon: CRMFocasDrawable,  val iconColor: CRMFocasColor, val bgColor: CRMFocasColor)

    @Composable
    fun rememberCRMTextStyle(font: CRMFocasFont, color: CRMFocasColor?): TextStyle{
        val context = LocalContext.current
        val composeColor = color?.let { it.getComposeColor() }
        // The style is keyed on the font and the resolved color, so it is rebuilt only when either
        // changes; a new context alone does not rebuild it.
        return remember(font,composeColor) {
            font.getTextStyle(context).let {
                // A null color keeps the color that comes with the font's own style.
                if (composeColor != null) it.copy(color = composeColor) else it
            }
        }
    }

}
