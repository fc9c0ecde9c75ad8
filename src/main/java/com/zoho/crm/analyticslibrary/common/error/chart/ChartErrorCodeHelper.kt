/*
 * Fills a chart error view's icon, message and font for two error states, and hides its retry
 * control in both. Each method takes the context from the binding's root view and resolves the
 * icon from a theme attribute, so the drawable follows the active theme. It then sets the message
 * from a string resource in the regular font.
 */
package com.zoho.crm.analyticslibrary.common.error.chart

import android.view.View
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeDrawable
import com.zoho.crm.analyticslibrary.databinding.ChartErrorViewBinding
import com.zoho.crm.analyticslibrary.theme.FontManager

internal object ChartErrorCodeHelper {
    fun applyInsufficientConfiguration(binding: ChartErrorViewBinding) {
        val context = binding.rootView.context
        val icon = context.getAttributeDrawable(R.attr.insufficientDataIcon)
        binding.iconView.setImageDrawable(icon)
        val text = context.getString(R.string.zcrma_no_data_available)
        binding.messageView.text = text
        binding.messageView.typeface = FontManager.getFont(context, FontManager.Style.Regular)
        // GONE hides the control and also frees its layout space, whatever the binding showed
        // before.
        binding.retryView.visibility = View.GONE
    }

    /**
     * Same steps as the method above, changing only the icon attribute and the message string.
     */
    fun applySomethingWentWrongConfiguration(binding: ChartErrorViewBinding) {
        val context = binding.rootView.context
        val icon = context.getAttributeDrawable(R.attr.commonErrorIcon)
        binding.iconView.setImageDrawable(icon)
        val text = context.getString(R.string.zcrma_something_went_wrong)
        binding.messageView.text = text
        binding.messageView.typeface = FontManager.getFont(context, FontManager.Style.Regular)
        binding.retryView.visibility = View.GONE
    }
}
