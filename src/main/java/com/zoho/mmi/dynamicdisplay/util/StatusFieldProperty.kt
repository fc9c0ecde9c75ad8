/*
 * Makes a status field render as a tag by setting colours, padding, a chip background and a
 * caption font on a DisplayElementStatus configuration. applyTagStyle styles every item and calls
 * applyFieldIcon, which tints only the first item's icon.
 */
package com.zoho.mmi.dynamicdisplay.util

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.example.crmfocaslibrary.CRMFocas
import com.zoho.crm.R
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.helper.DFBackground
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFPaddingInDp

internal object StatusFieldProperty {

    fun applyFieldIcon(statusConfig: DisplayElementStatus.Config) {

        // Throws IndexOutOfBoundsException when statusItemsConfig is empty; applyTagStyle reaches
        // this only for a non-empty list.
        val config = statusConfig.statusItemsConfig[0]
        val color = DFColor.DFColorRes(CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_icon_primary))
        config.iconColor = color
        config.textConfig.apply {
            iconColor = color
            iconPadding = 2
        }
    }

    fun applyTagStyle(statusConfig:DisplayElementStatus.Config) {

        statusConfig.textPadding = DFPaddingInDp(2,2,4,4)
        statusConfig.statusItemsConfig.forEach { config ->
            config.textColor = DFColor.DFColorRes(CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_content_secondary))
            // Every item gets the same chip drawable, so all items share one tag look.
            config.background = DFBackground.DFBackgroundResId(R.drawable.focas_chip)
            applyFieldIcon(statusConfig)
        }
        statusConfig.textAppearance = CRMFocas.Fonts.getStyleResId(CRMFocasFont.caption_regular)
    }
}
