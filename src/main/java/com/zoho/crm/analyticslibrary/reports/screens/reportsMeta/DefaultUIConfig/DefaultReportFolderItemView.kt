/*
 * Default row view for a report folder list. getRootView inflates the row into the parent and
 * stores the binding, and bindView then fills that same binding with the title, theme colours,
 * selection background and title font. bindView must run after getRootView, because the lateinit
 * binding is assigned only there.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.DefaultUIConfig

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.DashboardsRowLayoutBinding
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.forecasts.presentation.utils.gone

class DefaultReportFolderItemView : ReportFolderItemView {

    lateinit var binding: DashboardsRowLayoutBinding

    override fun getRootView(parent: ViewGroup): FrameLayout {
        binding = DashboardsRowLayoutBinding.inflate(LayoutInflater.from(parent.context), parent)
        return binding.rootView
    }


    override fun bindView(title: String, isSelected: Boolean, isSelectable: Boolean) {

        val context = binding.rootView.context

        binding.dashboardName.text = title

        binding.rootView.setBackgroundColor(getAttributeColor(context, R.attr.componentCardBackgroundColor))

        binding.dashboardName.setTextColor(getAttributeColor(context, R.attr.cardTitleTextColor))

        // The favourite icon is hidden on every folder row, whatever the arguments.
        binding.favoriteImageView.gone()

        // When isSelectable is false, the contentView background is not touched at all.
        if (isSelectable) {

            if (isSelected) {

                    // A selected row gets a rounded highlight. densityDpi / 160 is the
                    // pixels-per-dp factor, so on a 480 dpi screen the radius is 3 × 4 = 12 px.
                    // The density comes from system resources, not from the view's context.
                    val drawable = GradientDrawable().apply {

                        setColor(
                            getAttributeColor(context.getContextThemeWrapper(), R.attr.selectedDashboardBgColor)
                        )

                        // 4dp converted to pixels
                        cornerRadius = Resources.getSystem().displayMetrics.densityDpi / 160f * 4f

                    }

                binding.contentView.background = drawable
            } else binding.contentView.background = null

        }

        // Both branches choose SemiBold, so the SDK lookup only decides whether
        // SDKInitializationException is thrown and caught; the title font is the same either way.
        try {
            (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs.getUIConfigs()
            FontManager.Style.SemiBold
        } catch (exception: SDKInitializationException) {
            FontManager.Style.SemiBold
        }.apply {
            binding.dashboardName.typeface = FontManager.getFont(context, this)
        }

    }


}
