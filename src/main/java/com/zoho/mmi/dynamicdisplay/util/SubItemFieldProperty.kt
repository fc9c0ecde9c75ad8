/*
 * Styles a DisplayElementLabel configuration as a highlighted sub-item. The whole label gets a
 * medium caption font and padding, while only its first item gets the highlight background, the
 * primary text colour and a shared icon tint.
 */
package com.zoho.mmi.dynamicdisplay.util

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.example.crmfocaslibrary.CRMFocas
import com.zoho.crm.R
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.helper.DFBackground
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFPaddingInDp
import com.zoho.mmi.util.UIConverter

internal object SubItemFieldProperty {
    fun applyHighlightStyle(
        config: DisplayElementLabel.Config
    ) {
        val fontResId = CRMFocas.Fonts.getStyleResId(CRMFocasFont.caption_medium)
        // With no label items the config is left untouched, font and padding included.
        if (config.labelItemsConfig.isNotEmpty()) {
            config.textAppearance = fontResId
            config.textPadding = DFPaddingInDp(
                UIConverter.toPx(2f), UIConverter.toPx(2f),
                UIConverter.toPx(4f), UIConverter.toPx(4f)
            )
            config.labelItemsConfig.first().apply {
                val highlight = DFBackground.DFBackgroundResId(R.drawable.mmi_highlight)
                background = highlight
                // The same drawable goes on the item and on its textConfig, so both layers show
                // the highlight.
                textConfig.background = highlight
                textColor = DFColor.DFColorRes(CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_content_primary))

                val wbColor = DFColor.DFColorRes(CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_color_wb))
                // One colour object is shared by the item icon and the text icon.
                iconColor = wbColor
                textConfig.iconColor = wbColor
            }

        }
    }
}
