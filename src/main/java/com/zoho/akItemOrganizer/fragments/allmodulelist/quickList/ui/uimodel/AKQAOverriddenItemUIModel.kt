package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel

import com.zoho.akItemOrganizer.utils.AKColor

/**
 * Per-item overrides; each field defaults to null, meaning no override applies.
 */
data class AKQAOverriddenItemUIModel(

    /**
     * ICON OVERRIDE
     *
     * If provided, this color overrides the icon's tint.
     */
    val iconTint: AKColor? = null
)
