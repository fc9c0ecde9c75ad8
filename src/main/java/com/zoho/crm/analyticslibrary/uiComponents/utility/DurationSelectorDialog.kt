/*
 * Builds an alert dialog that lets the user pick between a current and a previous period. The two
 * button labels come from Reports.reportsData or from localized fallbacks. Checking either button
 * cancels the dialog kept by show and passes 0 (current) or 1 (previous) to the listener. If show
 * has not run yet, mDialog is null, so only the listener fires.
 */
package com.zoho.crm.analyticslibrary.uiComponents.utility

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.DurationSelectorBinding
import com.zoho.crm.analyticslibrary.drilldown.Reports
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsAlertDialogBuilder
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.charts.commons.second

class DurationSelectorDialog(wrapper : ContextThemeWrapper, private val listener: (Int) -> Unit) :
    ZCRMAnalyticsAlertDialogBuilder(
        getContextThemeWrapper(wrapper).getAttributeColor(R.attr.dialogTheme),
        wrapper
    ) {

    /**
     * Inflated on first access, which happens inside init, using the builder's context.
     */
    private val binding by lazy {
        DurationSelectorBinding.inflate(LayoutInflater.from(this.context))
    }

    /**
     * Adds 16dp of padding on every side of the title. This assumes titleView is a TextView.
     */
    init {
        (titleView as TextView).setPadding(
            CommonUtils.dpToPx(16),
            CommonUtils.dpToPx(16),
            CommonUtils.dpToPx(16),
            CommonUtils.dpToPx(16)
        )

        val chosenRangeString = context.getString(R.string.zcrma_choose_range)

        setTitle(chosenRangeString)
        // Fallback strings are used when secondaryValueLabel is null or equals the literal text
        // "${EMPTY}". Otherwise both report labels are used, and a null pSecondaryValueLabel
        // throws NullPointerException through !!.
        val data = Reports.reportsData.let{reportsData->
            when(reportsData.secondaryValueLabel){
                null, "\${EMPTY}" -> {
                    arrayListOf(context.getString(R.string.zcrma_current_period), context.getString(R.string.zcrma_prev_period))
                }

                else -> arrayListOf(reportsData.secondaryValueLabel!!,reportsData.pSecondaryValueLabel!!)

            }
        }
        binding.prevPeriod.run {
            typeface = FontManager.getFont(context, FontManager.Style.Regular)
            text = data.second()
            setOnCheckedChangeListener { _, _ ->
                mDialog?.cancel()
                // 1 means the previous period.
                listener(1)
            }
            buttonTintList = this.getThemedColorState()

        }

        binding.currentPeriod.run {
            typeface = FontManager.getFont(context, FontManager.Style.Regular)
            text = data.first()
            setOnCheckedChangeListener { _, _ ->
                mDialog?.cancel()
                // 0 means the current period.
                listener(0)
            }
            buttonTintList = this.getThemedColorState()
        }

        setView(binding.root)

    }

    var mDialog: AlertDialog? = null

    /**
     * Keeps the dialog returned by the builder so the button listeners can cancel it.
     */
    override fun show(): AlertDialog? {
        return super.show().also {
            mDialog = it
        }
    }

}
