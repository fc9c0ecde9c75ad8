package com.zoho.crm.ui.components.tooltip

import android.content.Context
import android.content.res.Configuration
import android.widget.ImageView

/**
 * Image view for a tooltip info icon. Any configuration change closes the open tooltip, even one
 * opened from a different icon.
 */
class TooltipInfoIconView(context: Context) : ImageView(context) {
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        TooltipUtil.tooltipPopupWindow?.dismiss()
    }
}
