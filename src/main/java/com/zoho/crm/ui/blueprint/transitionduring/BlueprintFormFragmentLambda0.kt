/*
 * Produces a value chosen by classId on each invoke. For 0 it builds a progress dialog with the
 * validating message for a BlueprintFormFragment. For any other id it reads the dashboard category
 * from a DashboardListPageFragment's arguments.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import androidx.fragment.app.Fragment

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.analytics.ui.DashboardListPageFragment
import com.zoho.crm.util.ViewUtil
import com.zoho.crmcore.analytics.entity.DashboardCategory

class BlueprintFormFragmentLambda0(val receiver: Fragment, val classId: Int) : Function0<Any> {

    override fun invoke(): Any {
        return when (classId) {
            0 -> {
                // For classId 0 the receiver must be a BlueprintFormFragment, or this cast throws.
                val fragment = receiver as BlueprintFormFragment
                ViewUtil.createCustomProgressDialog(
                    fragment.requireContext(),
                    fragment.getString(R.string.validationrules_alert_validating),
                    false
                )
            }
            else -> {
                // A missing "category" argument gives the empty-string default, so the value
                // passed on is never null.
                val value = (receiver as DashboardListPageFragment).requireArguments().getString("category", "")
                // Unknown categories fall back to showing everything
                DashboardCategory.fromValue(value!!) ?: DashboardCategory.Everything
            }
        }
    }
}
