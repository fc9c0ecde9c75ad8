package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel

import android.widget.ImageView

import com.zoho.akItemOrganizer.utils.AKColor
import com.zoho.akItemOrganizer.utils.AKMarginInDP
import com.zoho.akItemOrganizer.utils.AKPaddingInDP

/**
 * Every field defaults to a package-level value, so a no-argument instance takes the shared icon
 * style; iconTint may be null.
 */
data class AKQAIconUIModel (
    val widthInDP: AKIOViewSizeMode.FixedDP = iconWidthInDP,
    val heightInDP: AKIOViewSizeMode.FixedDP = iconHeightInDP,
    val scaleType: ImageView.ScaleType = iconScaleType,
    // Qualified so the default refers to the package-level value, not this parameter
    val iconTint: AKColor? = com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.iconTint,
    val paddingInDP: AKPaddingInDP = iconPaddingInDP,
    val marginInDP: AKMarginInDP = iconMarginInDP,
)
