/*
 * Shows a tooltip anchored to the given view when run, with the tooltip background color and a
 * close icon, through the supplied popup window.
 */
package com.zoho.crm.util.cscript

import android.content.Context
import android.view.View
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.ui.components.tooltip.TooltipData
import com.zoho.crm.ui.components.tooltip.TooltipPopupWindow

internal class CScriptUtilTooltipRunnable constructor(private val view: View, private val sequence: CharSequence, private val window: TooltipPopupWindow, private val context: Context) : Runnable {
    override fun run() {
        val data = TooltipData(view, sequence)
        // The params are rebuilt on every run, so each showing gets the same background and close
        // icon.
        val params = TooltipPopupWindow.TooltipParams().apply {
            backgroundColorRes = CRMFocasColor.fc_tooltip_bg
            closeIconRequired = true
        }
        window.show(context, data, params)
    }
}
