/*
 * Defines two callbacks. One shows the no-network toast through the view model's UI event channel.
 * The other builds the title TextView for an alert dialog from the builder's context: full width,
 * wrapping height, themed primary text color and semibold font.
 */
package com.zoho.crm.ui.canvas.detailsview

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsAlertDialogBuilder
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.util.I18NUtil

internal class CanvasDetailsViewModelSwitchCanvasLambda1(
    private val viewModel: CanvasDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel._uiEvent.toast(I18NUtil.getString(null, R.string.common_no_network_connection))
    }
}

private class ZCRMAnalyticsAlertDialogBuilderCreateAlertDialog0(
    private val builder: ZCRMAnalyticsAlertDialogBuilder
) : Function0<TextView> {
    override fun invoke() : TextView {
        return TextView(builder.context).apply {
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // getDimension already returns pixels, so the size is set in pixel units to avoid
            // scaling it a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.alertTitle))
            setTextColor(context.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor))
            // Each dp value is converted to pixels: 16 on the left, top and right, and 8 below to
            // keep the title close to the content under it.
            setPadding(CommonUtils.dpToPx(16), CommonUtils.dpToPx(16), CommonUtils.dpToPx(16), CommonUtils.dpToPx(8))
            context.let {
                typeface = FontManager.getFont(it, FontManager.Style.SemiBold)
            }
        }
    }
}
