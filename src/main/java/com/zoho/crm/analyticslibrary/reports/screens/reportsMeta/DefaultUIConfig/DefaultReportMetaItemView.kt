/*
 * Default card view for a single report. getRootView inflates the layout without attaching it to
 * the parent and keeps the binding, and bindView writes the title, description, favourite icon,
 * theme colours and fonts into it. bindView must follow getRootView, because the binding is
 * lateinit and set only there. getRootView is not part of ReportMetaItemView, so callers need the
 * concrete type to create the view.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.DefaultUIConfig

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.ReportMetaLayoutBinding
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.visible

class DefaultReportMetaItemView : ReportMetaItemView {

    lateinit var binding: ReportMetaLayoutBinding

    fun getRootView(parent: ViewGroup): ConstraintLayout {
        // With attachToParent set to false, the returned view is not added to the parent here; the
        // caller must add it.
        binding = ReportMetaLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return binding.rootView
    }

    override fun bindView(title: String, description: String, isFavorite: Boolean) {

        val context = binding.rootView.context

        binding.reportTitle.text = title

        binding.rootView.setBackgroundColor(getAttributeColor(context, R.attr.componentCardBackgroundColor))

        binding.reportTitle.setTextColor(getAttributeColor(context, R.attr.cardTitleTextColor))

        binding.reportDescription.setTextColor(getAttributeColor(context, R.attr.cardDescriptionTextColor))

        // An empty description hides its text view, and a non-empty one makes it visible again,
        // undoing an earlier empty bind on the same binding.
        if (description.isEmpty())
            binding.reportDescription.gone()
        else binding.reportDescription.visible()

        binding.reportDescription.text = description

        binding.favIcon.visibility =
            if (isFavorite) View.VISIBLE
            else View.GONE

        // Both branches select SemiBold; the lookup changes nothing except whether the exception
        // path is taken.
        try {
            (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs.getUIConfigs()
            FontManager.Style.SemiBold
        } catch (exception: SDKInitializationException) {
            FontManager.Style.SemiBold
        }.apply {
            binding.reportTitle.typeface = FontManager.getFont(
                context,
                this
            )
        }

        // The description always uses the Regular style, independent of the SDK lookup above.
        binding.reportDescription.typeface = FontManager.getFont(context, FontManager.Style.Regular)

    }

}
