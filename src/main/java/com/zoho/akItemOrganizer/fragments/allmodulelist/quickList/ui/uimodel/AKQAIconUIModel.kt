/*
 * Describes how a quick action icon is sized, scaled, tinted, padded and spaced. Every property
 * falls back to a value from QuickActionUIDefaults, so callers pass only what differs.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel

import android.widget.ImageView

import com.zoho.akItemOrganizer.utils.AKColor
import com.zoho.akItemOrganizer.utils.AKMarginInDP
import com.zoho.akItemOrganizer.utils.AKPaddingInDP

/**
 * Width and height accept only the FixedDP size mode, while item containers accept any
 * AKIOViewSizeMode.
 */
data class AKQAIconUIModel (
    val widthInDP: AKIOViewSizeMode.FixedDP = QuickActionUIDefaults.iconWidthInDP,
    val heightInDP: AKIOViewSizeMode.FixedDP = QuickActionUIDefaults.iconHeightInDP,
    val scaleType: ImageView.ScaleType = QuickActionUIDefaults.iconScaleType,
    // Qualified so the default refers to the shared default, not this parameter
    val iconTint: AKColor? = QuickActionUIDefaults.iconTint,
    val paddingInDP: AKPaddingInDP = QuickActionUIDefaults.iconPaddingInDP,
    val marginInDP: AKMarginInDP = QuickActionUIDefaults.iconMarginInDP,
)
